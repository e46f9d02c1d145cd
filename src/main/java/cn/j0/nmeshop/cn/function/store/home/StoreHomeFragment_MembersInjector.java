/*
 * Injects an existing StoreHomeFragment: the child fragment injector goes through the base-class
 * injector, then the presenter goes into mPresenter. The providers are held from construction and
 * read on every injectMembers call.
 */
package cn.j0.nmeshop.cn.function.store.home;

import androidx.fragment.app.Fragment;

import cn.j0.nmeshop.cn.base.BaseFragment_MembersInjector;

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
    return new StoreHomeFragment_MembersInjector(
        childFragmentInjectorProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(StoreHomeFragment instance) {
    // Each call pulls fresh values from the providers; scoping in the bindings decides whether
    // they are shared.
    BaseFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Writes the field directly, so mPresenter must stay non-private and in this package.
   */
  public static void injectMPresenter(StoreHomeFragment instance, StoreHomeContract.Presenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
