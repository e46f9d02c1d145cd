/*
 * Builds JustSingFragment objects with their dependencies already set. get() forwards to the
 * static provideInstance. That method constructs the fragment with its no-argument constructor and
 * sets the child fragment dispatching injector through the BaseFragment helper. It then sets the
 * presenter through JustSingFragment_MembersInjector, so both fields are filled before the
 * fragment is returned. newJustSingFragment skips every injection step.
 */
package cn.j0.nmeshop.cn.function.justsing;

import androidx.fragment.app.Fragment;

import cn.j0.nmeshop.cn.base.BaseFragment_MembersInjector;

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
    // Each get() constructs a new fragment. The presenter it receives is whatever
    // mPresenterProvider returns on that call.
    JustSingFragment instance = new JustSingFragment();
    BaseFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    JustSingFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    return instance;
  }

  public static JustSingFragment_Factory create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<JustSingPresenter> mPresenterProvider) {
    return new JustSingFragment_Factory(childFragmentInjectorProvider, mPresenterProvider);
  }

  public static JustSingFragment newJustSingFragment() {
    return new JustSingFragment();
  }
}
