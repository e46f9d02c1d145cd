/*
 * Sets the apiService field on a ShopSearchPresenter that already exists. injectMembers pulls a
 * value from the Provider on each call. The static injectApiService assigns a value the caller
 * already holds, and ShopSearchPresenter_Factory uses it that way. Both write the field directly,
 * so the field must stay visible within this package.
 */
package cn.j0.nmeshop.mn.function.shop.search;

import cn.j0.nmeshop.mn.network.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShopSearchPresenter_MembersInjector
    implements MembersInjector<ShopSearchPresenter> {
  private final Provider<ApiService> apiServiceProvider;

  public ShopSearchPresenter_MembersInjector(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  public static MembersInjector<ShopSearchPresenter> create(
      Provider<ApiService> apiServiceProvider) {
    return new ShopSearchPresenter_MembersInjector(apiServiceProvider);
  }

  @Override
  public void injectMembers(ShopSearchPresenter instance) {
    injectApiService(instance, apiServiceProvider.get());
  }

  public static void injectApiService(ShopSearchPresenter instance, ApiService apiService) {
    instance.apiService = apiService;
  }
}
