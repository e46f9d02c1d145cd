/*
 * Builds a fully injected AddressListFragment. A new instance first gets its child-fragment
 * dispatcher through BaseFragment_MembersInjector, then its presenter through the static setter in
 * AddressListFragment_MembersInjector, the same setters that member injection uses. Each get call
 * builds a new fragment and draws fresh values from both providers. newAddressListFragment returns
 * a fragment with neither field set.
 */
package cn.j0.nmeshop.mn.function.address.list;

import androidx.fragment.app.Fragment;

import cn.j0.nmeshop.mn.base.BaseFragment_MembersInjector;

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

  public static AddressListFragment provideInstance(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<AddressListContract.Presenter> mPresenterProvider) {
    // Fields are set only after construction, so the fragment's constructor cannot use the
    // dispatcher or the presenter.
    AddressListFragment instance = new AddressListFragment();
    BaseFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    AddressListFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    return instance;
  }

  /**
   * Only stores the providers; no fragment is created until get is called.
   */
  public static AddressListFragment_Factory create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<AddressListContract.Presenter> mPresenterProvider) {
    return new AddressListFragment_Factory(childFragmentInjectorProvider, mPresenterProvider);
  }

  public static AddressListFragment newAddressListFragment() {
    return new AddressListFragment();
  }
}
