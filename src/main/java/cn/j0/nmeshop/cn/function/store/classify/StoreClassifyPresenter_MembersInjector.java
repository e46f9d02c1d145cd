/*
 * Sets apiService on an existing StoreClassifyPresenter from the provider at each injectMembers
 * call. injectApiService is static and writes the package-private field directly, so
 * StoreClassifyPresenter_Factory can call it after construction.
 */
package cn.j0.nmeshop.cn.function.store.classify;

import cn.j0.nmeshop.cn.network.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StoreClassifyPresenter_MembersInjector implements MembersInjector<StoreClassifyPresenter> {
  private final Provider<ApiService> apiServiceProvider;

  public StoreClassifyPresenter_MembersInjector(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  public static MembersInjector<StoreClassifyPresenter> create(
      Provider<ApiService> apiServiceProvider) {
    return new StoreClassifyPresenter_MembersInjector(apiServiceProvider);
  }

  @Override
  public void injectMembers(StoreClassifyPresenter instance) {
    injectApiService(instance, apiServiceProvider.get());
  }

  public static void injectApiService(StoreClassifyPresenter instance, ApiService apiService) {
    instance.apiService = apiService;
  }
}
