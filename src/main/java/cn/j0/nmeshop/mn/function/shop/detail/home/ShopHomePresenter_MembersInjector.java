/*
 * Performs field injection on ShopHomePresenter: it takes an ApiService from a provider and
 * assigns it to the presenter's apiService field. The factory calls the static injectApiService
 * directly, so both construction and injectMembers set the field the same way.
 */
package cn.j0.nmeshop.mn.function.shop.detail.home;

import cn.j0.nmeshop.mn.network.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShopHomePresenter_MembersInjector implements MembersInjector<ShopHomePresenter> {
  private final Provider<ApiService> apiServiceProvider;

  public ShopHomePresenter_MembersInjector(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  public static MembersInjector<ShopHomePresenter> create(Provider<ApiService> apiServiceProvider) {
    return new ShopHomePresenter_MembersInjector(apiServiceProvider);
  }

  @Override
  public void injectMembers(ShopHomePresenter instance) {
    // Fetches a fresh value from the provider on each call instead of holding one service.
    injectApiService(instance, apiServiceProvider.get());
  }

  /**
   * Writes the field directly, so apiService must stay visible to this package. It overwrites any
   * value already set.
   */
  public static void injectApiService(ShopHomePresenter instance, ApiService apiService) {
    instance.apiService = apiService;
  }
}
