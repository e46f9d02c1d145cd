/*
 * Fills the injectable fields of a SignUpFragment that already exists, for fragments not built by
 * SignUpFragment_Factory. injectMembers reads one value from each provider per call, writing the
 * base-class child-fragment injector and then mPresenter. The static injectMPresenter is also
 * called by the factory, so both paths assign the presenter the same way.
 */
package cn.j0.nmeshop.cn.function.login.signUp;

import androidx.fragment.app.Fragment;

import cn.j0.nmeshop.cn.base.BaseFragment_MembersInjector;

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
    BaseFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Writes the field directly, so mPresenter must be visible from this package; a null argument is
   * stored as given.
   */
  public static void injectMPresenter(SignUpFragment instance, SignUpContract.Presenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
