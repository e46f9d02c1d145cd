/*
 * Creates AllShopPresenter instances for the dependency graph. Each get() builds a new presenter
 * and sets its ApiService from the provider before returning it.
 */
package cn.j0.nmeshop.cn.function.store.all;

import cn.j0.nmeshop.cn.network.ApiService;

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

  /**
   * Returns a presenter whose apiService is unset; it must be injected before getAllData runs, or
   * the request line fails.
   */
  public static AllShopPresenter newAllShopPresenter() {
    return new AllShopPresenter();
  }
}
