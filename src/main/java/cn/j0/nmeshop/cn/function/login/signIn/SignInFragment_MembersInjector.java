/*
 * Injects an existing SignInFragment with the child fragment injector it inherits from its base
 * fragment and with its own SignInContract.Presenter. Each injectMembers call reads both providers
 * again, base field first. SignInFragment_Factory also calls the static injectMPresenter, so both
 * paths set mPresenter the same way.
 */
package cn.j0.nmeshop.cn.function.login.signIn;

import androidx.fragment.app.Fragment;

import cn.j0.nmeshop.cn.base.BaseFragment_MembersInjector;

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
    // Runs before injectMPresenter so the inherited field is set first; calling injectMembers
    // again on the same fragment overwrites both fields with the providers' current values.
    BaseFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * 注入 mPresenter
   */
  public static void injectMPresenter(SignInFragment instance, SignInContract.Presenter mPresenter) {
    // Writes the field directly, so mPresenter must stay non-private.
    instance.mPresenter = mPresenter;
  }
}
