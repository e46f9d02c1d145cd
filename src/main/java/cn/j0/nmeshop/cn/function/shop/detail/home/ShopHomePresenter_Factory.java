/*
 * Builds ShopHomePresenter instances for Dagger. get() hands the stored ApiService provider to
 * provideInstance, which calls the no-argument constructor and then sets the presenter's
 * apiService through ShopHomePresenter_MembersInjector.
 */
package cn.j0.nmeshop.cn.function.shop.detail.home;

import cn.j0.nmeshop.cn.network.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShopHomePresenter_Factory implements Factory<ShopHomePresenter> {
  private final Provider<ApiService> apiServiceProvider;

  public ShopHomePresenter_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public ShopHomePresenter get() {
    return provideInstance(apiServiceProvider);
  }

  public static ShopHomePresenter provideInstance(Provider<ApiService> apiServiceProvider) {
    // Each call yields a new presenter and asks the provider again for its ApiService.
    ShopHomePresenter instance = new ShopHomePresenter();
    ShopHomePresenter_MembersInjector.injectApiService(instance, apiServiceProvider.get());
    return instance;
  }

  public static ShopHomePresenter_Factory create(Provider<ApiService> apiServiceProvider) {
    return new ShopHomePresenter_Factory(apiServiceProvider);
  }

  /**
   * Skips injection, so the returned presenter's apiService stays unset.
   */
  public static ShopHomePresenter newShopHomePresenter() {
    return new ShopHomePresenter();
  }
}
