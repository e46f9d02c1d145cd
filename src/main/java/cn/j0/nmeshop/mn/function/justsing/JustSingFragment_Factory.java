/*
 * Builds JustSingFragment instances for injection. provideInstance creates a new fragment, sets
 * the child fragment injector on the base class through BaseFragment_MembersInjector, then sets
 * mPresenter through JustSingFragment_MembersInjector. get() runs this on every call, so each
 * request yields a distinct fragment with its providers resolved anew.
 */
package cn.j0.nmeshop.mn.function.justsing;

import androidx.fragment.app.Fragment;

import cn.j0.nmeshop.mn.base.BaseFragment_MembersInjector;

import dagger.android.DispatchingAndroidInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class JustSingFragment_Factory implements Factory<JustSingFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<JustSingPresenter> mPresenterProvider;

  public JustSingFragment_Factory(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<JustSingPresenter> mPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  @Override
  public JustSingFragment get() {
    return provideInstance(childFragmentInjectorProvider, mPresenterProvider);
  }

  public static JustSingFragment provideInstance(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<JustSingPresenter> mPresenterProvider) {
    // The fragment is built with no arguments and its fields are set only afterwards, so the
    // constructor cannot rely on mPresenter.
    JustSingFragment instance = new JustSingFragment();
    BaseFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    JustSingFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    return instance;
  }

  public static JustSingFragment_Factory create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<JustSingPresenter> mPresenterProvider) {
    return new JustSingFragment_Factory(childFragmentInjectorProvider, mPresenterProvider);
  }

  /**
   * Returns a fragment with neither field injected; a caller using it must fill them, for example
   * with JustSingFragment_MembersInjector.
   */
  public static JustSingFragment newJustSingFragment() {
    return new JustSingFragment();
  }
}
