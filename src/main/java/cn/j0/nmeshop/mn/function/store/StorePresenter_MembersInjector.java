/*
 * Sets the injected apiService field on an existing StorePresenter; injectMembers asks the
 * provider for a value on each call, and the static injectApiService is shared with
 * StorePresenter_Factory so both paths assign the field the same way.
 */
package cn.j0.nmeshop.mn.function.store;

import cn.j0.nmeshop.mn.network.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StorePresenter_MembersInjector implements MembersInjector<StorePresenter> {
  private final Provider<ApiService> apiServiceProvider;

  public StorePresenter_MembersInjector(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  public static MembersInjector<StorePresenter> create(Provider<ApiService> apiServiceProvider) {
    return new StorePresenter_MembersInjector(apiServiceProvider);
  }

  @Override
  public void injectMembers(StorePresenter instance) {
    injectApiService(instance, apiServiceProvider.get());
  }

  public static void injectApiService(StorePresenter instance, ApiService apiService) {
    instance.apiService = apiService;
  }
}
