/*
 * Sets the ApiService field on an existing AllShopPresenter, taking a value from the provider on
 * each injectMembers call.
 */
package cn.j0.nmeshop.cn.function.store.all;

import cn.j0.nmeshop.cn.network.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AllShopPresenter_MembersInjector implements MembersInjector<AllShopPresenter> {
  private final Provider<ApiService> apiServiceProvider;

  public AllShopPresenter_MembersInjector(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  public static MembersInjector<AllShopPresenter> create(Provider<ApiService> apiServiceProvider) {
    return new AllShopPresenter_MembersInjector(apiServiceProvider);
  }

  @Override
  public void injectMembers(AllShopPresenter instance) {
    injectApiService(instance, apiServiceProvider.get());
  }

  /**
   * apiService must stay non-private and in this package for this direct assignment to work.
   */
  public static void injectApiService(AllShopPresenter instance, ApiService apiService) {
    instance.apiService = apiService;
  }
}
