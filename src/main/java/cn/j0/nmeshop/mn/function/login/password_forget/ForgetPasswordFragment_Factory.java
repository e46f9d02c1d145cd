/*
 * Builds ForgetPasswordFragment objects with their dependencies in place. Each get call creates a
 * new fragment with its no-argument constructor and then sets its child fragment injector and
 * presenter from the two providers. provideInstance holds that work as a static method, and create
 * wraps the providers into a factory. Field setting reuses the static inject methods of
 * BaseFragment_MembersInjector and ForgetPasswordFragment_MembersInjector, so fragments built here
 * and fragments injected later get the same fields.
 */
package cn.j0.nmeshop.mn.function.login.password_forget;

import androidx.fragment.app.Fragment;

import cn.j0.nmeshop.mn.base.BaseFragment_MembersInjector;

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
    // Delegates straight to the static builder, so nothing is cached and every get returns a new
    // fragment.
    return provideInstance(childFragmentInjectorProvider, mPresenterProvider);
  }

  public static ForgetPasswordFragment provideInstance(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ForgetPasswordContract.Presenter> mPresenterProvider) {
    // Providers are asked only after construction, so if a provider throws, the half-built
    // fragment is dropped and never returned.
    ForgetPasswordFragment instance = new ForgetPasswordFragment();
    BaseFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    ForgetPasswordFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    return instance;
  }

  public static ForgetPasswordFragment_Factory create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ForgetPasswordContract.Presenter> mPresenterProvider) {
    return new ForgetPasswordFragment_Factory(childFragmentInjectorProvider, mPresenterProvider);
  }

  /**
   * Returns a fragment whose child fragment injector and mPresenter are left unset.
   */
  public static ForgetPasswordFragment newForgetPasswordFragment() {
    return new ForgetPasswordFragment();
  }
}
