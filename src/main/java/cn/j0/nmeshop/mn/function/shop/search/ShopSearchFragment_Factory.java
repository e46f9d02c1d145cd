/*
 * Builds a fully injected ShopSearchFragment for Dagger. It holds two providers and, on each
 * get(), creates a fragment and fills the base-class child fragment injector before the search
 * presenter. The static helpers let other injection code create the factory, build an injected
 * instance directly, or get a bare fragment with nothing injected.
 */
package cn.j0.nmeshop.mn.function.shop.search;

import androidx.fragment.app.Fragment;

import cn.j0.nmeshop.mn.base.BaseFragment_MembersInjector;

import dagger.android.DispatchingAndroidInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShopSearchFragment_Factory implements Factory<ShopSearchFragment> {
  /**
   * Each get() on these providers is called once per fragment built; the scope of the binding
   * decides whether instances are shared.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ShopSearchPresenter> searchPresenterProvider;

  public ShopSearchFragment_Factory(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ShopSearchPresenter> searchPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.searchPresenterProvider = searchPresenterProvider;
  }

  @Override
  public ShopSearchFragment get() {
    // Every call returns a new fragment rather than a cached one.
    return provideInstance(childFragmentInjectorProvider, searchPresenterProvider);
  }

  public static ShopSearchFragment provideInstance(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ShopSearchPresenter> searchPresenterProvider) {
    ShopSearchFragment instance = new ShopSearchFragment();
    // Fields declared on the base fragment are filled before the subclass field, matching the
    // order used by the members injector.
    BaseFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    ShopSearchFragment_MembersInjector.injectSearchPresenter(instance, searchPresenterProvider.get());
    return instance;
  }

  public static ShopSearchFragment_Factory create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ShopSearchPresenter> searchPresenterProvider) {
    return new ShopSearchFragment_Factory(childFragmentInjectorProvider, searchPresenterProvider);
  }

  /**
   * The fragment returned here has no injected fields, so its presenter is null until a members
   * injector runs on it.
   */
  public static ShopSearchFragment newShopSearchFragment() {
    return new ShopSearchFragment();
  }
}
