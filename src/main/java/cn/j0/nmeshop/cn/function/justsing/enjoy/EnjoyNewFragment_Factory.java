/*
 * Creates EnjoyNewFragment objects with their dependencies in place. get() forwards to the static
 * provideInstance. That method constructs the fragment, sets the child fragment dispatching
 * injector through the BaseFragment helper, and then sets the EnjoyPresenter through
 * EnjoyNewFragment_MembersInjector. It returns the fragment only after both writes. create wraps
 * two providers in a factory, and newEnjoyNewFragment builds a fragment with no injection.
 */
package cn.j0.nmeshop.cn.function.justsing.enjoy;

import androidx.fragment.app.Fragment;

import cn.j0.nmeshop.cn.base.BaseFragment_MembersInjector;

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
    BaseFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    // EnjoyHotFragment takes the same presenter type. Whether the two fragments share one instance
    // depends only on the provider passed in.
    EnjoyNewFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    return instance;
  }

  public static EnjoyNewFragment_Factory create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<EnjoyPresenter> mPresenterProvider) {
    return new EnjoyNewFragment_Factory(childFragmentInjectorProvider, mPresenterProvider);
  }

  public static EnjoyNewFragment newEnjoyNewFragment() {
    return new EnjoyNewFragment();
  }
}
