/*
 * Builds a SingleDetailFragment with both injectable fields set, in Dagger's Factory form. get()
 * forwards to the static provideInstance, which calls the no-argument constructor. It then assigns
 * the child-fragment dispatcher and the presenter via the base-fragment and SingleDetailFragment
 * member-injector helpers. newSingleDetailFragment skips injection entirely.
 */
package cn.j0.nmeshop.cn.function.justsing.singledetail;

import androidx.fragment.app.Fragment;

import cn.j0.nmeshop.cn.base.BaseFragment_MembersInjector;

import dagger.android.DispatchingAndroidInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class SingleDetailFragment_Factory implements Factory<SingleDetailFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<SingleDetailPresenter> mPresenterProvider;

  public SingleDetailFragment_Factory(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<SingleDetailPresenter> mPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  @Override
  public SingleDetailFragment get() {
    // Nothing is cached, so every call builds a new fragment and queries both providers again.
    return provideInstance(childFragmentInjectorProvider, mPresenterProvider);
  }

  public static SingleDetailFragment provideInstance(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<SingleDetailPresenter> mPresenterProvider) {
    SingleDetailFragment instance = new SingleDetailFragment();
    // Base-class field first, presenter second, matching
    // SingleDetailFragment_MembersInjector.injectMembers so both creation paths leave the fragment
    // in the same state.
    BaseFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    SingleDetailFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    return instance;
  }

  public static SingleDetailFragment_Factory create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<SingleDetailPresenter> mPresenterProvider) {
    return new SingleDetailFragment_Factory(childFragmentInjectorProvider, mPresenterProvider);
  }

  public static SingleDetailFragment newSingleDetailFragment() {
    return new SingleDetailFragment();
  }
}
