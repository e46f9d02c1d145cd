/*
 * Builds ShopHomePresenter for Dagger in two steps. It calls the no-argument constructor, then
 * assigns apiService through the members injector, so the presenter has no service inside its
 * constructor.
 */
package cn.j0.nmeshop.mn.function.shop.detail.home;

import cn.j0.nmeshop.mn.network.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShopHomePresenter_Factory implements Factory<ShopHomePresenter> {
  private final Provider<ApiService> apiServiceProvider;

  public ShopHomePresenter_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public ShopHomePresenter get() {
    // Makes a new presenter on every call; this class does no caching itself.
    return provideInstance(apiServiceProvider);
  }

  public static ShopHomePresenter provideInstance(Provider<ApiService> apiServiceProvider) {
    ShopHomePresenter instance = new ShopHomePresenter();
    // The provider is queried once per presenter created.
    ShopHomePresenter_MembersInjector.injectApiService(instance, apiServiceProvider.get());
    return instance;
  }

  public static ShopHomePresenter_Factory create(Provider<ApiService> apiServiceProvider) {
    return new ShopHomePresenter_Factory(apiServiceProvider);
  }

  /**
   * Returns a presenter whose apiService has not been assigned.
   */
  public static ShopHomePresenter newShopHomePresenter() {
    return new ShopHomePresenter();
  }
}
