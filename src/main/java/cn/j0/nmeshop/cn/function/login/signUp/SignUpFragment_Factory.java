/*
 * Builds a SignUpFragment with its dependencies filled in. get() delegates to provideInstance,
 * which constructs the fragment with its no-arg constructor and then sets two fields: first the
 * base class's child-fragment injector, then the fragment's own presenter. Each value is read from
 * its Provider at that moment. create() wraps two providers in a factory, and newSignUpFragment()
 * returns a bare fragment with neither field set.
 */
package cn.j0.nmeshop.cn.function.login.signUp;

import androidx.fragment.app.Fragment;

import cn.j0.nmeshop.cn.base.BaseFragment_MembersInjector;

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
    SignUpFragment instance = new SignUpFragment();
    // The base-class field is set before the subclass field, the same order
    // SignUpFragment_MembersInjector.injectMembers uses; if the presenter provider returns a new
    // object per get(), each fragment built here gets its own presenter.
    BaseFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    SignUpFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    return instance;
  }

  public static SignUpFragment_Factory create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<SignUpContract.Presenter> mPresenterProvider) {
    return new SignUpFragment_Factory(childFragmentInjectorProvider, mPresenterProvider);
  }

  /**
   * The fragment comes back with childFragmentInjector and mPresenter unset, so the caller must
   * inject them itself, for example through SignUpFragment_MembersInjector.
   */
  public static SignUpFragment newSignUpFragment() {
    return new SignUpFragment();
  }
}
