/*
 * Injects fields into a StoreFavoriteListFragment that already exists instead of creating one.
 * injectMembers first sets the child fragment injector through BaseFragment_MembersInjector, then
 * sets the presenter through the static injectMPresenter. The fragment factory calls that same
 * helper, so both paths assign mPresenter identically. The providers sit in final fields and are
 * queried again on every injectMembers call.
 */
package cn.j0.nmeshop.cn.function.mytools.favoritestore;

import androidx.fragment.app.Fragment;

import cn.j0.nmeshop.cn.base.BaseFragment_MembersInjector;
import cn.j0.nmeshop.model.StoreCollection;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class StoreFavoriteListFragment_MembersInjector implements MembersInjector<StoreFavoriteListFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<StoreFavoriteListContract.Presenter<StoreCollection>> mPresenterProvider;

  public StoreFavoriteListFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<StoreFavoriteListContract.Presenter<StoreCollection>> mPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<StoreFavoriteListFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<StoreFavoriteListContract.Presenter<StoreCollection>> mPresenterProvider) {
    return new StoreFavoriteListFragment_MembersInjector(childFragmentInjectorProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(StoreFavoriteListFragment instance) {
    BaseFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(StoreFavoriteListFragment instance,
      StoreFavoriteListContract.Presenter<StoreCollection> mPresenter) {
    // Writes the field directly, so mPresenter must remain reachable from this package; a null
    // presenter is stored without any check.
    instance.mPresenter = mPresenter;
  }
}
