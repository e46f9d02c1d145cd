/*
 * Creates StoreHomePresenter instances and sets apiService from the provider.
 * newStoreHomePresenter skips injection, so its apiService stays null.
 */
package cn.j0.nmeshop.cn.function.store.home;

import cn.j0.nmeshop.cn.network.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StoreHomePresenter_Factory implements Factory<StoreHomePresenter> {
  private final Provider<ApiService> apiServiceProvider;

  public StoreHomePresenter_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public StoreHomePresenter get() {
    return provideInstance(apiServiceProvider);
  }

  /**
   * Constructs, then injects the field, so apiService is null only between these two lines.
   */
  public static StoreHomePresenter provideInstance(Provider<ApiService> apiServiceProvider) {
    StoreHomePresenter instance = new StoreHomePresenter();
    StoreHomePresenter_MembersInjector.injectApiService(instance, apiServiceProvider.get());
    return instance;
  }

  public static StoreHomePresenter_Factory create(Provider<ApiService> apiServiceProvider) {
    return new StoreHomePresenter_Factory(apiServiceProvider);
  }

  public static StoreHomePresenter newStoreHomePresenter() {
    return new StoreHomePresenter();
  }
}
