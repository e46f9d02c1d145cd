/*
 * Builds StorePresenter instances. get constructs a presenter and sets its ApiService field
 * through the members injector, fetching the service from the provider on every call.
 * newStorePresenter returns a presenter with that field left unset.
 */
package cn.j0.nmeshop.cn.function.store;

import cn.j0.nmeshop.cn.network.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StorePresenter_Factory implements Factory<StorePresenter> {
  private final Provider<ApiService> apiServiceProvider;

  public StorePresenter_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public StorePresenter get() {
    return provideInstance(apiServiceProvider);
  }

  public static StorePresenter provideInstance(Provider<ApiService> apiServiceProvider) {
    StorePresenter instance = new StorePresenter();
    StorePresenter_MembersInjector.injectApiService(instance, apiServiceProvider.get());
    return instance;
  }

  public static StorePresenter_Factory create(Provider<ApiService> apiServiceProvider) {
    return new StorePresenter_Factory(apiServiceProvider);
  }

  /**
   * Leaves apiService null, so it must be injected before any request method runs.
   */
  public static StorePresenter newStorePresenter() {
    return new StorePresenter();
  }
}
