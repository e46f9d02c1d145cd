/*
 * Builds fully injected AddressListFragment instances for Dagger. get() calls provideInstance,
 * which runs the no-argument constructor and then assigns the child fragment injector through
 * BaseFragment_MembersInjector and the presenter through AddressListFragment_MembersInjector.
 * Every get() returns a new fragment, and only the providers decide whether the injector or
 * presenter is shared between fragments.
 */
package cn.j0.nmeshop.cn.function.address.list;

import androidx.fragment.app.Fragment;

import cn.j0.nmeshop.cn.base.BaseFragment_MembersInjector;

import dagger.android.DispatchingAndroidInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddressListFragment_Factory implements Factory<AddressListFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<AddressListContract.Presenter> mPresenterProvider;

  public AddressListFragment_Factory(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<AddressListContract.Presenter> mPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  @Override
  public AddressListFragment get() {
    return provideInstance(childFragmentInjectorProvider, mPresenterProvider);
  }

  /**
   * Injection follows construction, so code in the fragment's constructor sees mPresenter and the
   * child injector as null.
   */
  public static AddressListFragment provideInstance(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<AddressListContract.Presenter> mPresenterProvider) {
    AddressListFragment instance = new AddressListFragment();
    BaseFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    AddressListFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    return instance;
  }

  public static AddressListFragment_Factory create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<AddressListContract.Presenter> mPresenterProvider) {
    return new AddressListFragment_Factory(childFragmentInjectorProvider, mPresenterProvider);
  }

  /**
   * Returns an uninjected fragment, and its presenter field stays null until something assigns it.
   */
  public static AddressListFragment newAddressListFragment() {
    return new AddressListFragment();
  }
}
