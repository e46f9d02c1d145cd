/*
 * Sets the two injected fields on a StoreFavoriteListFragment that already exists, for instances
 * not built by the fragment factory. injectMembers reads each provider once per call. It writes
 * the child-fragment injector through BaseFragment_MembersInjector and then the presenter through
 * the static injectMPresenter. The fragment factory calls injectMPresenter too.
 */
package cn.j0.nmeshop.mn.function.mytools.favoritestore;

import androidx.fragment.app.Fragment;

import cn.j0.nmeshop.mn.base.BaseFragment_MembersInjector;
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
    // Calling injectMembers again on the same fragment replaces both fields with fresh provider
    // results, because the writes are plain assignments.
    BaseFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Static so the fragment factory can set the presenter without building a members injector.
   */
  public static void injectMPresenter(StoreFavoriteListFragment instance,
      StoreFavoriteListContract.Presenter<StoreCollection> mPresenter) {
    // A direct field write from another class compiles only if mPresenter is not private.
    instance.mPresenter = mPresenter;
  }
}
