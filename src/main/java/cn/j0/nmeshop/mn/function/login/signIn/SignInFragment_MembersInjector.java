/*
 * Injects into an existing SignInFragment. It sets the inherited child fragment injector and then
 * mPresenter, taking each from its provider on every call. The static injectMPresenter is reused
 * by SignInFragment_Factory, so both paths set the presenter the same way.
 */
package cn.j0.nmeshop.mn.function.login.signIn;

import androidx.fragment.app.Fragment;

import cn.j0.nmeshop.mn.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class SignInFragment_MembersInjector implements MembersInjector<SignInFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<SignInContract.Presenter> mPresenterProvider;

  public SignInFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<SignInContract.Presenter> mPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SignInFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<SignInContract.Presenter> mPresenterProvider) {
    return new SignInFragment_MembersInjector(childFragmentInjectorProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(SignInFragment instance) {
    // Repeated injection replaces both fields with fresh values from the providers.
    BaseFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Direct field write; a null presenter is stored without a check.
   */
  public static void injectMPresenter(SignInFragment instance, SignInContract.Presenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
