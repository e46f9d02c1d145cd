/*
 * Builds ForgetPasswordFragment instances with their fields already filled. get delegates to
 * provideInstance, which calls the no-argument constructor and then sets the child fragment
 * injector through BaseFragment_MembersInjector and mPresenter through
 * ForgetPasswordFragment_MembersInjector. create wraps the two providers in a factory, while
 * newForgetPasswordFragment returns a bare fragment with nothing injected.
 */
package cn.j0.nmeshop.cn.function.login.password_forget;

import androidx.fragment.app.Fragment;

import cn.j0.nmeshop.cn.base.BaseFragment_MembersInjector;

import dagger.android.DispatchingAndroidInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class ForgetPasswordFragment_Factory implements Factory<ForgetPasswordFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ForgetPasswordContract.Presenter> mPresenterProvider;

  public ForgetPasswordFragment_Factory(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ForgetPasswordContract.Presenter> mPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  @Override
  public ForgetPasswordFragment get() {
    // Each call makes a new fragment and asks both providers again, so two get calls never share
    // an instance.
    return provideInstance(childFragmentInjectorProvider, mPresenterProvider);
  }

  public static ForgetPasswordFragment provideInstance(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ForgetPasswordContract.Presenter> mPresenterProvider) {
    ForgetPasswordFragment instance = new ForgetPasswordFragment();
    // Base-class field before the subclass presenter, the same order the members injector uses.
    BaseFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    ForgetPasswordFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    return instance;
  }

  public static ForgetPasswordFragment_Factory create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ForgetPasswordContract.Presenter> mPresenterProvider) {
    return new ForgetPasswordFragment_Factory(childFragmentInjectorProvider, mPresenterProvider);
  }

  /**
   * The caller must inject fields itself, because mPresenter stays unset here.
   */
  public static ForgetPasswordFragment newForgetPasswordFragment() {
    return new ForgetPasswordFragment();
  }
}
