/*
 * Sets the apiService field of an existing ShopHomePresenter. injectMembers fetches a value from
 * the provider on each call and passes it to the static injectApiService, which
 * ShopHomePresenter_Factory also uses right after construction.
 */
package cn.j0.nmeshop.cn.function.shop.detail.home;

import cn.j0.nmeshop.cn.network.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShopHomePresenter_MembersInjector
    implements MembersInjector<ShopHomePresenter> {
  private final Provider<ApiService> apiServiceProvider;

  public ShopHomePresenter_MembersInjector(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  public static MembersInjector<ShopHomePresenter> create(
      Provider<ApiService> apiServiceProvider) {
    return new ShopHomePresenter_MembersInjector(apiServiceProvider);
  }

  @Override
  public void injectMembers(ShopHomePresenter instance) {
    injectApiService(instance, apiServiceProvider.get());
  }

  public static void injectApiService(ShopHomePresenter instance, ApiService apiService) {
    // Overwrites any previous value, null included, without a check.
    instance.apiService = apiService;
  }
}
