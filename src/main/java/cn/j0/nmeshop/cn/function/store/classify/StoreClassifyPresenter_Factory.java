/*
 * Creates StoreClassifyPresenter for injection. provideInstance constructs it and sets apiService
 * through the members injector, reading the provider on each get call. newStoreClassifyPresenter
 * returns an instance without apiService, so it needs injecting before getStoreClassIfy is called.
 */
package cn.j0.nmeshop.cn.function.store.classify;

import cn.j0.nmeshop.cn.network.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StoreClassifyPresenter_Factory implements Factory<StoreClassifyPresenter> {
  private final Provider<ApiService> apiServiceProvider;

  public StoreClassifyPresenter_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public StoreClassifyPresenter get() {
    return provideInstance(apiServiceProvider);
  }

  public static StoreClassifyPresenter provideInstance(Provider<ApiService> apiServiceProvider) {
    StoreClassifyPresenter instance = new StoreClassifyPresenter();
    StoreClassifyPresenter_MembersInjector.injectApiService(instance, apiServiceProvider.get());
    return instance;
  }

  /**
   * Only stores the provider; the presenter is built on get.
   */
  public static StoreClassifyPresenter_Factory create(Provider<ApiService> apiServiceProvider) {
    return new StoreClassifyPresenter_Factory(apiServiceProvider);
  }

  public static StoreClassifyPresenter newStoreClassifyPresenter() {
    return new StoreClassifyPresenter();
  }
}
