/*
 * Builds a StoreHomeFragment and fills its injected members from the two providers. get,
 * provideInstance and create let callers build through an instance or statically.
 * newStoreHomeFragment makes a bare fragment with no injection.
 */
package cn.j0.nmeshop.cn.function.store.home;

import androidx.fragment.app.Fragment;

import cn.j0.nmeshop.cn.base.BaseFragment_MembersInjector;

import dagger.android.DispatchingAndroidInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class StoreHomeFragment_Factory implements Factory<StoreHomeFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<StoreHomeContract.Presenter> mPresenterProvider;

  public StoreHomeFragment_Factory(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<StoreHomeContract.Presenter> mPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  @Override
  public StoreHomeFragment get() {
    return provideInstance(childFragmentInjectorProvider, mPresenterProvider);
  }

  /**
   * Calls get on each provider once, so the fragment receives whatever instance the presenter
   * binding's scope yields. The base-class injector runs before the presenter field is set.
   */
  public static StoreHomeFragment provideInstance(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<StoreHomeContract.Presenter> mPresenterProvider) {
    StoreHomeFragment instance = new StoreHomeFragment();
    BaseFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    StoreHomeFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    return instance;
  }

  public static StoreHomeFragment_Factory create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<StoreHomeContract.Presenter> mPresenterProvider) {
    return new StoreHomeFragment_Factory(childFragmentInjectorProvider, mPresenterProvider);
  }

  /**
   * The returned fragment has a null presenter, so onAttach would fail unless members are injected
   * first.
   */
  public static StoreHomeFragment newStoreHomeFragment() {
    return new StoreHomeFragment();
  }
}
