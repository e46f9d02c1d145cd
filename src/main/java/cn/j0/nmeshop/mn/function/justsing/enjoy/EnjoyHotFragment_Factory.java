/*
 * Builds a ready EnjoyHotFragment. get passes both held providers to provideInstance, which
 * constructs the fragment and then sets its child-fragment injector and its presenter through the
 * members injectors. Each get constructs a new fragment, while whether the presenter is shared is
 * left to its provider.
 */
package cn.j0.nmeshop.mn.function.justsing.enjoy;

import androidx.fragment.app.Fragment;

import cn.j0.nmeshop.mn.base.BaseFragment_MembersInjector;

import dagger.android.DispatchingAndroidInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class EnjoyHotFragment_Factory implements Factory<EnjoyHotFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<EnjoyPresenter> mPresenterProvider;

  public EnjoyHotFragment_Factory(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<EnjoyPresenter> mPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  @Override
  public EnjoyHotFragment get() {
    return provideInstance(childFragmentInjectorProvider, mPresenterProvider);
  }

  public static EnjoyHotFragment provideInstance(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<EnjoyPresenter> mPresenterProvider) {
    EnjoyHotFragment instance = new EnjoyHotFragment();
    // The base-fragment field is set before the presenter, in the same order as
    // EnjoyHotFragment_MembersInjector.injectMembers.
    BaseFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    EnjoyHotFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    return instance;
  }

  public static EnjoyHotFragment_Factory create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<EnjoyPresenter> mPresenterProvider) {
    return new EnjoyHotFragment_Factory(childFragmentInjectorProvider, mPresenterProvider);
  }

  /**
   * Returns a bare fragment with neither the injector nor the presenter set, so a caller that
   * needs them must run a members injector on it.
   */
  public static EnjoyHotFragment newEnjoyHotFragment() {
    return new EnjoyHotFragment();
  }
}
