/*
 * Creates StorePresenter instances: provideInstance calls the no-argument constructor and then
 * sets apiService through StorePresenter_MembersInjector, while newStorePresenter returns one with
 * apiService still null.
 */
package cn.j0.nmeshop.mn.function.store;

import cn.j0.nmeshop.mn.network.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StorePresenter_Factory implements Factory<StorePresenter> {
  private final Provider<ApiService> apiServiceProvider;

  public StorePresenter_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public StorePresenter get() {
    // Each get() builds a new presenter; sharing one per activity comes from the scope on
    // StoreModule's binding, not from this class.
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

  public static StorePresenter newStorePresenter() {
    return new StorePresenter();
  }
}
