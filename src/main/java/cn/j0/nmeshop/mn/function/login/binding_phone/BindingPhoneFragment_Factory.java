/*
 * Builds BindingPhoneFragment instances with their dependencies already set. get() delegates to
 * provideInstance, which constructs the fragment and then fills the child fragment injector and
 * the presenter through the two members-injector classes. newBindingPhoneFragment returns a bare
 * fragment with neither field set.
 */
package cn.j0.nmeshop.mn.function.login.binding_phone;

import androidx.fragment.app.Fragment;

import cn.j0.nmeshop.mn.base.BaseFragment_MembersInjector;

import dagger.android.DispatchingAndroidInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class BindingPhoneFragment_Factory implements Factory<BindingPhoneFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<BindingPhoneContract.Presenter> mPresenterProvider;

  public BindingPhoneFragment_Factory(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<BindingPhoneContract.Presenter> mPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  @Override
  public BindingPhoneFragment get() {
    return provideInstance(childFragmentInjectorProvider, mPresenterProvider);
  }

  public static BindingPhoneFragment provideInstance(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<BindingPhoneContract.Presenter> mPresenterProvider) {
    // Construction and injection happen in one step, so a fragment from get() needs no separate
    // injectMembers call; the base-class field is filled before mPresenter.
    BindingPhoneFragment instance = new BindingPhoneFragment();
    BaseFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BindingPhoneFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    return instance;
  }

  public static BindingPhoneFragment_Factory create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<BindingPhoneContract.Presenter> mPresenterProvider) {
    return new BindingPhoneFragment_Factory(childFragmentInjectorProvider, mPresenterProvider);
  }

  /**
   * Skips injection entirely; both fields keep their default values until something injects them.
   */
  public static BindingPhoneFragment newBindingPhoneFragment() {
    return new BindingPhoneFragment();
  }
}
