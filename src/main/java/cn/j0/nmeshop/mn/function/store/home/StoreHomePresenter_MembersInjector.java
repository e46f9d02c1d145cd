/*
 * Sets the ApiService field of an existing StoreHomePresenter and takes a value from its provider
 * on each injectMembers call. The static injectApiService writes the package-private field
 * directly, and StoreHomePresenter_Factory also uses it after construction.
 */
package cn.j0.nmeshop.mn.function.store.home;

import cn.j0.nmeshop.mn.network.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StoreHomePresenter_MembersInjector implements MembersInjector<StoreHomePresenter> {
  private final Provider<ApiService> apiServiceProvider;

  public StoreHomePresenter_MembersInjector(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  public static MembersInjector<StoreHomePresenter> create(
      Provider<ApiService> apiServiceProvider) {
    return new StoreHomePresenter_MembersInjector(apiServiceProvider);
  }

  @Override
  public void injectMembers(StoreHomePresenter instance) {
    injectApiService(instance, apiServiceProvider.get());
  }

  public static void injectApiService(StoreHomePresenter instance, ApiService apiService) {
    instance.apiService = apiService;
  }
}
