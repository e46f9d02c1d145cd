/*
 * Builds ShopSearchFragment instances for Dagger. It makes the fragment with the no-argument
 * constructor, then fills the child fragment injector through the base fragment's member injector
 * and the presenter through this class's injector. The same provider pair serves every get() call.
 */
package cn.j0.nmeshop.cn.function.shop.search;

import androidx.fragment.app.Fragment;

import cn.j0.nmeshop.cn.base.BaseFragment_MembersInjector;

import dagger.android.DispatchingAndroidInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShopSearchFragment_Factory implements Factory<ShopSearchFragment> {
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
    // Each call draws fresh values from both providers.
    return provideInstance(childFragmentInjectorProvider, searchPresenterProvider);
  }

  public static ShopSearchFragment provideInstance(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ShopSearchPresenter> searchPresenterProvider) {
    // Injection happens after construction, so neither injected field can be used in the
    // constructor.
    ShopSearchFragment instance = new ShopSearchFragment();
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
   * Bare construction without any injection.
   */
  public static ShopSearchFragment newShopSearchFragment() {
    return new ShopSearchFragment();
  }
}
