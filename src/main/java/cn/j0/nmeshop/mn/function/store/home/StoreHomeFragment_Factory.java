/*
 * Builds StoreHomeFragment instances for Dagger injection. get() delegates to provideInstance,
 * which constructs the fragment and then fills its injected members from the two providers. The
 * child fragment injector is set through BaseFragment's injector and the presenter through
 * StoreHomeFragment_MembersInjector. Each get() asks both providers again, so their scopes decide
 * which instances are shared.
 */
package cn.j0.nmeshop.mn.function.store.home;

import androidx.fragment.app.Fragment;

import cn.j0.nmeshop.mn.base.BaseFragment_MembersInjector;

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
   * Construction comes first, so mPresenter is still null inside the constructor and is set only
   * before this method returns the instance.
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
   * Returns a bare fragment with nothing injected; mPresenter must be injected before onAttach,
   * which uses it.
   */
  public static StoreHomeFragment newStoreHomeFragment() {
    return new StoreHomeFragment();
  }
}
