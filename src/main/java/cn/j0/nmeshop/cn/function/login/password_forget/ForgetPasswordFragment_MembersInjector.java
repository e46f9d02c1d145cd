/*
 * Injects an existing ForgetPasswordFragment with the child fragment injector it inherits from its
 * base fragment and with its own presenter, reading both from providers on each injectMembers
 * call. ForgetPasswordFragment_Factory also calls the static injectMPresenter, so the factory and
 * this injector assign mPresenter the same way.
 */
package cn.j0.nmeshop.cn.function.login.password_forget;

import androidx.fragment.app.Fragment;

import cn.j0.nmeshop.cn.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ForgetPasswordFragment_MembersInjector implements MembersInjector<ForgetPasswordFragment> {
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
    // Base field first, then the presenter; a new provider value is fetched on each call, so
    // injecting the same fragment twice can replace its presenter.
    BaseFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(ForgetPasswordFragment instance, ForgetPasswordContract.Presenter mPresenter) {
    // This is a direct field write, so mPresenter must stay accessible from this package.
    instance.mPresenter = mPresenter;
  }
}
