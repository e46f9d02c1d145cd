/*
 * Creates AllShopPresenter for Dagger through its no-argument constructor, then sets its
 * ApiService field from the provider. get() builds a new presenter each time; the one-per-activity
 * sharing comes from the scope on the module's binding. newAllShopPresenter skips injection, so
 * apiService stays null.
 */
package cn.j0.nmeshop.mn.function.store.all;

import cn.j0.nmeshop.mn.network.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AllShopPresenter_Factory implements Factory<AllShopPresenter> {
  private final Provider<ApiService> apiServiceProvider;

  public AllShopPresenter_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public AllShopPresenter get() {
    return provideInstance(apiServiceProvider);
  }

  public static AllShopPresenter provideInstance(Provider<ApiService> apiServiceProvider) {
    AllShopPresenter instance = new AllShopPresenter();
    AllShopPresenter_MembersInjector.injectApiService(instance, apiServiceProvider.get());
    return instance;
  }

  public static AllShopPresenter_Factory create(Provider<ApiService> apiServiceProvider) {
    return new AllShopPresenter_Factory(apiServiceProvider);
  }

  public static AllShopPresenter newAllShopPresenter() {
    return new AllShopPresenter();
  }
}
