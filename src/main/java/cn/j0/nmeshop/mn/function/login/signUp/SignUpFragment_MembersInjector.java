/*
 * Fills the injected fields of a SignUpFragment that has already been constructed by some other
 * path than SignUpFragment_Factory. injectMembers takes one value from each provider per call. It
 * sets the base-class child-fragment injector before the presenter. injectMPresenter is static, so
 * the factory reuses the same assignment.
 */
package cn.j0.nmeshop.mn.function.login.signUp;

import androidx.fragment.app.Fragment;

import cn.j0.nmeshop.mn.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class SignUpFragment_MembersInjector implements MembersInjector<SignUpFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<SignUpContract.Presenter> mPresenterProvider;

  public SignUpFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<SignUpContract.Presenter> mPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SignUpFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<SignUpContract.Presenter> mPresenterProvider) {
    return new SignUpFragment_MembersInjector(childFragmentInjectorProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(SignUpFragment instance) {
    BaseFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    // The base-class field is set first, so both the factory path and this path leave the fragment
    // in the same state.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(SignUpFragment instance,
      SignUpContract.Presenter mPresenter) {
    // This is a direct field write, so mPresenter in SignUpFragment must be visible to this
    // package and cannot be private.
    instance.mPresenter = mPresenter;
  }
}
