/*
 * Creates StoreClassifyPresenter instances. provideInstance calls the empty constructor and then
 * sets apiService from its provider, so the presenter holds its service before any of its methods
 * can run. Each get returns a new presenter; any sharing comes from scoping applied outside this
 * factory.
 */
package cn.j0.nmeshop.mn.function.store.classify;

import cn.j0.nmeshop.mn.network.ApiService;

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
    StoreClassifyPresenter instance = newStoreClassifyPresenter();
    StoreClassifyPresenter_MembersInjector.injectApiService(instance, apiServiceProvider.get());
    return instance;
  }

  public static StoreClassifyPresenter_Factory create(Provider<ApiService> apiServiceProvider) {
    return new StoreClassifyPresenter_Factory(apiServiceProvider);
  }

  public static StoreClassifyPresenter newStoreClassifyPresenter() {
    return new StoreClassifyPresenter();
  }
}
