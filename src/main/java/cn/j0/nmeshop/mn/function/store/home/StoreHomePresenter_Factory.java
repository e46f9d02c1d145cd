/*
 * Creates StoreHomePresenter instances. provideInstance calls the empty constructor and then sets
 * apiService from its provider, so apiService is null during construction. get() goes through
 * provideInstance. newStoreHomePresenter returns a presenter with no ApiService, and getStoreHome
 * needs one before it is called.
 */
package cn.j0.nmeshop.mn.function.store.home;

import cn.j0.nmeshop.mn.network.ApiService;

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
