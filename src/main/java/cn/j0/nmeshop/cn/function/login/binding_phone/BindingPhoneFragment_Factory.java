/*
 * Builds a BindingPhoneFragment with its no-argument constructor and then fills its two injected
 * fields. get delegates to the static provideInstance. provideInstance creates the fragment, sets
 * the child fragment injector through BaseFragment_MembersInjector and sets the presenter through
 * BindingPhoneFragment_MembersInjector, taking one value from each provider per call.
 */
package cn.j0.nmeshop.cn.function.login.binding_phone;

import androidx.fragment.app.Fragment;

import cn.j0.nmeshop.cn.base.BaseFragment_MembersInjector;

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
    // Every call builds a new fragment, because nothing here caches the result.
    return provideInstance(childFragmentInjectorProvider, mPresenterProvider);
  }

  public static BindingPhoneFragment provideInstance(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<BindingPhoneContract.Presenter> mPresenterProvider) {
    // The fields are assigned only after construction, so the fragment's constructor cannot rely
    // on the injector or the presenter.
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
   * This skips injection, so the returned fragment has neither its child injector nor mPresenter
   * set.
   */
  public static BindingPhoneFragment newBindingPhoneFragment() {
    return new BindingPhoneFragment();
  }
}
