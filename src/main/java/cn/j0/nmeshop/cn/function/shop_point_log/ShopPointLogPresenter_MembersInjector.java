/*
 * Fills the apiService field of a ShopPointLogPresenter that has already been constructed.
 * injectMembers takes a value from the provider on each call. The static injectApiService lets the
 * presenter factory set the field with a value it has already obtained.
 */
package cn.j0.nmeshop.cn.function.shop_point_log;

import cn.j0.nmeshop.cn.network.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShopPointLogPresenter_MembersInjector
    implements MembersInjector<ShopPointLogPresenter> {
  private final Provider<ApiService> apiServiceProvider;

  public ShopPointLogPresenter_MembersInjector(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  public static MembersInjector<ShopPointLogPresenter> create(Provider<ApiService> apiServiceProvider) {
    return new ShopPointLogPresenter_MembersInjector(apiServiceProvider);
  }

  @Override
  public void injectMembers(ShopPointLogPresenter instance) {
    injectApiService(instance, apiServiceProvider.get());
  }

  public static void injectApiService(ShopPointLogPresenter instance, ApiService apiService) {
    instance.apiService = apiService;
  }
}
