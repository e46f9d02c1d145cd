/*
 * Builds ShopPointLogPresenter instances for Dagger. Each get() calls the no-argument constructor
 * and then sets the apiService field from the provider, so a presenter from get() always has that
 * field set. newShopPointLogPresenter skips that field injection.
 */
package cn.j0.nmeshop.cn.function.shop_point_log;

import cn.j0.nmeshop.cn.network.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShopPointLogPresenter_Factory implements Factory<ShopPointLogPresenter> {
  private final Provider<ApiService> apiServiceProvider;

  public ShopPointLogPresenter_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public ShopPointLogPresenter get() {
    return provideInstance(apiServiceProvider);
  }

  public static ShopPointLogPresenter provideInstance(Provider<ApiService> apiServiceProvider) {
    ShopPointLogPresenter instance = new ShopPointLogPresenter();
    // Field injection runs right after construction and before the instance is returned.
    ShopPointLogPresenter_MembersInjector.injectApiService(instance, apiServiceProvider.get());
    return instance;
  }

  public static ShopPointLogPresenter_Factory create(Provider<ApiService> apiServiceProvider) {
    return new ShopPointLogPresenter_Factory(apiServiceProvider);
  }

  public static ShopPointLogPresenter newShopPointLogPresenter() {
    return new ShopPointLogPresenter();
  }
}
