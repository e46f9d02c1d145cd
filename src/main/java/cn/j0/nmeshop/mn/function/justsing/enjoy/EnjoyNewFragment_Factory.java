/*
 * Builds a ready EnjoyNewFragment. get passes both held providers to provideInstance, which
 * constructs the fragment and then sets its child-fragment injector and its presenter through the
 * members injectors. Each get constructs a new fragment, while whether the presenter is shared is
 * decided by its provider.
 */
package cn.j0.nmeshop.mn.function.justsing.enjoy;

import androidx.fragment.app.Fragment;

import cn.j0.nmeshop.mn.base.BaseFragment_MembersInjector;

import dagger.android.DispatchingAndroidInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class EnjoyNewFragment_Factory implements Factory<EnjoyNewFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<EnjoyPresenter> mPresenterProvider;

  public EnjoyNewFragment_Factory(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<EnjoyPresenter> mPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  @Override
  public EnjoyNewFragment get() {
    return provideInstance(childFragmentInjectorProvider, mPresenterProvider);
  }

  public static EnjoyNewFragment provideInstance(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<EnjoyPresenter> mPresenterProvider) {
    EnjoyNewFragment instance = new EnjoyNewFragment();
    // The base-fragment field is set before the presenter, which is the same order
    // EnjoyNewFragment_MembersInjector.injectMembers uses.
    BaseFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    EnjoyNewFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    return instance;
  }

  public static EnjoyNewFragment_Factory create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<EnjoyPresenter> mPresenterProvider) {
    return new EnjoyNewFragment_Factory(childFragmentInjectorProvider, mPresenterProvider);
  }

  /**
   * Returns a bare fragment with neither the injector nor the presenter set, so a caller that
   * needs them must inject it afterwards.
   */
  public static EnjoyNewFragment newEnjoyNewFragment() {
    return new EnjoyNewFragment();
  }
}
