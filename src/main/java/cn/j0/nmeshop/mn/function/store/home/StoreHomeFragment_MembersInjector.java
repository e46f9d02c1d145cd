/*
 * Fills the injected fields of a StoreHomeFragment that already exists. injectMembers first sets
 * the base class's child fragment injector and then the presenter, and it takes each value from
 * its provider on every call. StoreHomeFragment_Factory also uses the static injectMPresenter.
 */
package cn.j0.nmeshop.mn.function.store.home;

import androidx.fragment.app.Fragment;

import cn.j0.nmeshop.mn.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class StoreHomeFragment_MembersInjector implements MembersInjector<StoreHomeFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<StoreHomeContract.Presenter> mPresenterProvider;

  public StoreHomeFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<StoreHomeContract.Presenter> mPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<StoreHomeFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<StoreHomeContract.Presenter> mPresenterProvider) {
    return new StoreHomeFragment_MembersInjector(childFragmentInjectorProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(StoreHomeFragment instance) {
    BaseFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Assigns the package-private field directly, so this class has to stay in the fragment's
   * package and the field cannot become private.
   */
  public static void injectMPresenter(StoreHomeFragment instance,
      StoreHomeContract.Presenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
