/*
 * Builds AllShopFragment instances for the dependency graph. Each get() creates a new fragment,
 * gives the base class its child fragment injector, and then sets the presenter, taking both
 * values from the providers held at construction.
 */
package cn.j0.nmeshop.cn.function.store.all;

import androidx.fragment.app.Fragment;

import cn.j0.nmeshop.cn.base.BaseFragment_MembersInjector;
import cn.j0.nmeshop.cn.function.store.all.AllShopContract.Presenter;

import dagger.android.DispatchingAndroidInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class AllShopFragment_Factory implements Factory<AllShopFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<Presenter> mPresenterProvider;

  public AllShopFragment_Factory(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<Presenter> mPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  @Override
  public AllShopFragment get() {
    return provideInstance(childFragmentInjectorProvider, mPresenterProvider);
  }

  public static AllShopFragment provideInstance(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<Presenter> mPresenterProvider) {
    AllShopFragment instance = new AllShopFragment();
    // The base-class field is set before the fragment's own presenter field, matching the order
    // the members injector uses.
    BaseFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    AllShopFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    return instance;
  }

  public static AllShopFragment_Factory create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<Presenter> mPresenterProvider) {
    return new AllShopFragment_Factory(childFragmentInjectorProvider, mPresenterProvider);
  }

  /**
   * Returns a fragment with nothing injected; a caller must inject its members before the fragment
   * is attached, because onAttach uses mPresenter.
   */
  public static AllShopFragment newAllShopFragment() {
    return new AllShopFragment();
  }
}
