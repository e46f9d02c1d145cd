/*
 * Builds SignUpFragment instances with their injected fields already set. get() delegates to
 * provideInstance, which constructs the fragment and then writes two fields: the base-class
 * child-fragment injector through BaseFragment_MembersInjector, then the presenter through
 * SignUpFragment_MembersInjector. create() wraps the two providers in a factory.
 * newSignUpFragment() returns a fragment with neither field set.
 */
package cn.j0.nmeshop.mn.function.login.signUp;

import androidx.fragment.app.Fragment;

import cn.j0.nmeshop.mn.base.BaseFragment_MembersInjector;

import dagger.android.DispatchingAndroidInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class SignUpFragment_Factory implements Factory<SignUpFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<SignUpContract.Presenter> mPresenterProvider;

  public SignUpFragment_Factory(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<SignUpContract.Presenter> mPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  @Override
  public SignUpFragment get() {
    return provideInstance(childFragmentInjectorProvider, mPresenterProvider);
  }

  public static SignUpFragment provideInstance(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<SignUpContract.Presenter> mPresenterProvider) {
    // Both fields are written only after the constructor returns, so code running inside the
    // constructor sees mPresenter and the child injector as null.
    SignUpFragment instance = new SignUpFragment();
    BaseFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    // Each get() reads each provider again, so whether fragments share one presenter depends on
    // the provider's scope rather than on this class.
    SignUpFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    return instance;
  }

  public static SignUpFragment_Factory create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<SignUpContract.Presenter> mPresenterProvider) {
    return new SignUpFragment_Factory(childFragmentInjectorProvider, mPresenterProvider);
  }

  public static SignUpFragment newSignUpFragment() {
    return new SignUpFragment();
  }
}
