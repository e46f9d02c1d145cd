/*
 * Sets the ApiService field on an existing StorePresenter, fetching from the provider once per
 * injectMembers call. The static injectApiService does the assignment and is also used by the
 * factory.
 */
package cn.j0.nmeshop.cn.function.store;

import cn.j0.nmeshop.cn.network.ApiService;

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

  /**
   * Plain field write; a null service is stored as is.
   */
  public static void injectApiService(StorePresenter instance, ApiService apiService) {
    instance.apiService = apiService;
  }
}
