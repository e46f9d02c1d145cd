/*
 * Builds SignInFragment objects with their dependencies in place. Each get creates a new fragment
 * and then sets its child fragment injector and presenter from the two providers. provideInstance
 * does this work as a static method, and create wraps the providers into a factory. The field
 * setters come from BaseFragment_MembersInjector and SignInFragment_MembersInjector, so fragments
 * built here and fragments injected later get the same fields.
 */
package cn.j0.nmeshop.mn.function.login.signIn;

import androidx.fragment.app.Fragment;

import cn.j0.nmeshop.mn.base.BaseFragment_MembersInjector;

import dagger.android.DispatchingAndroidInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class SignInFragment_Factory implements Factory<SignInFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<SignInContract.Presenter> mPresenterProvider;

  public SignInFragment_Factory(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<SignInContract.Presenter> mPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  @Override
  public SignInFragment get() {
    // Nothing is cached here, so each get returns a distinct fragment.
    return provideInstance(childFragmentInjectorProvider, mPresenterProvider);
  }

  public static SignInFragment provideInstance(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<SignInContract.Presenter> mPresenterProvider) {
    // Construction comes before the provider calls; if a provider throws, the fragment is never
    // returned.
    SignInFragment instance = new SignInFragment();
    BaseFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    SignInFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    return instance;
  }

  public static SignInFragment_Factory create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<SignInContract.Presenter> mPresenterProvider) {
    return new SignInFragment_Factory(childFragmentInjectorProvider, mPresenterProvider);
  }

  /**
   * Bare construction: the child fragment injector and mPresenter are left unset.
   */
  public static SignInFragment newSignInFragment() {
    return new SignInFragment();
  }
}
