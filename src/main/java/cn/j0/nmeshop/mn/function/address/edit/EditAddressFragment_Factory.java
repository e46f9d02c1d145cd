/*
 * Builds EditAddressFragment instances ready for use. get delegates to provideInstance, which
 * constructs a bare fragment and then sets its child fragment injector and presenter from the two
 * providers. The static provideInstance and newEditAddressFragment let a caller create a fragment
 * without holding a factory. create wraps the providers into a Factory for the dependency graph.
 * Each get returns a new fragment and queries both providers again.
 */
package cn.j0.nmeshop.mn.function.address.edit;

import androidx.fragment.app.Fragment;

import cn.j0.nmeshop.mn.base.BaseFragment_MembersInjector;

import dagger.android.DispatchingAndroidInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditAddressFragment_Factory implements Factory<EditAddressFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<EditAddressContract.Presenter> mPresenterProvider;

  public EditAddressFragment_Factory(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<EditAddressContract.Presenter> mPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  @Override
  public EditAddressFragment get() {
    return provideInstance(childFragmentInjectorProvider, mPresenterProvider);
  }

  public static EditAddressFragment provideInstance(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<EditAddressContract.Presenter> mPresenterProvider) {
    // Construction comes before injection, so the fragment's constructor cannot rely on mPresenter
    // or the child injector; both are still unset at that point.
    EditAddressFragment instance = newEditAddressFragment();
    // Reuses the member injectors' static setters, so a built fragment gets the same fields, in
    // the same base-first order, as one passed to injectMembers.
    BaseFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    EditAddressFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    return instance;
  }

  public static EditAddressFragment_Factory create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<EditAddressContract.Presenter> mPresenterProvider) {
    return new EditAddressFragment_Factory(childFragmentInjectorProvider, mPresenterProvider);
  }

  public static EditAddressFragment newEditAddressFragment() {
    return new EditAddressFragment();
  }
}
