/*
 * Injects into a ForgetPasswordFragment that already exists. It sets the inherited child fragment
 * injector and then mPresenter, taking each from its provider. The static injectMPresenter is also
 * called by ForgetPasswordFragment_Factory, so fragments built by the factory and fragments
 * injected afterwards get the presenter through the same assignment.
 */
package cn.j0.nmeshop.mn.function.login.password_forget;

import androidx.fragment.app.Fragment;

import cn.j0.nmeshop.mn.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ForgetPasswordFragment_MembersInjector
    implements MembersInjector<ForgetPasswordFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ForgetPasswordContract.Presenter> mPresenterProvider;

  public ForgetPasswordFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ForgetPasswordContract.Presenter> mPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ForgetPasswordFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ForgetPasswordContract.Presenter> mPresenterProvider) {
    return new ForgetPasswordFragment_MembersInjector(childFragmentInjectorProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(ForgetPasswordFragment instance) {
    // Both providers are asked on every call, so injecting the same fragment twice replaces both
    // fields with fresh values.
    BaseFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Direct field write, so mPresenter must be visible within this package; a null presenter is
   * stored without a check.
   */
  public static void injectMPresenter(ForgetPasswordFragment instance, ForgetPasswordContract.Presenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
