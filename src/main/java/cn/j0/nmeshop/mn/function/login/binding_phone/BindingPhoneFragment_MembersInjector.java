/*
 * Fills an existing BindingPhoneFragment's child fragment injector and presenter from two
 * Providers, base-class field first. Its static injectMPresenter is also called by
 * BindingPhoneFragment_Factory, so both paths assign the presenter the same way.
 */
package cn.j0.nmeshop.mn.function.login.binding_phone;

import androidx.fragment.app.Fragment;

import cn.j0.nmeshop.mn.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class BindingPhoneFragment_MembersInjector implements MembersInjector<BindingPhoneFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<BindingPhoneContract.Presenter> mPresenterProvider;

  public BindingPhoneFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<BindingPhoneContract.Presenter> mPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<BindingPhoneFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<BindingPhoneContract.Presenter> mPresenterProvider) {
    return new BindingPhoneFragment_MembersInjector(childFragmentInjectorProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(BindingPhoneFragment instance) {
    BaseFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    // Each call asks the Provider again, so injecting the same fragment twice can replace the
    // presenter, depending on how the Provider is bound.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Plain field write with no checks; passing null leaves the fragment without a presenter, and
   * the field must be accessible from this package.
   */
  public static void injectMPresenter(BindingPhoneFragment instance,
      BindingPhoneContract.Presenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
