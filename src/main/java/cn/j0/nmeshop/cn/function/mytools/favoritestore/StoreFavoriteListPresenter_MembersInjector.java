/*
 * Sets the ApiService field on a StoreFavoriteListPresenter that already exists. injectMembers
 * reads the provider and passes the result to the static injectApiService. The presenter factory
 * also calls that helper right after construction.
 */
package cn.j0.nmeshop.cn.function.mytools.favoritestore;

import cn.j0.nmeshop.cn.network.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StoreFavoriteListPresenter_MembersInjector implements MembersInjector<StoreFavoriteListPresenter> {
  private final Provider<ApiService> apiServiceProvider;

  public StoreFavoriteListPresenter_MembersInjector(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  public static MembersInjector<StoreFavoriteListPresenter> create(
      Provider<ApiService> apiServiceProvider) {
    return new StoreFavoriteListPresenter_MembersInjector(apiServiceProvider);
  }

  @Override
  public void injectMembers(StoreFavoriteListPresenter instance) {
    injectApiService(instance, apiServiceProvider.get());
  }

  public static void injectApiService(StoreFavoriteListPresenter instance, ApiService apiService) {
    // A direct field write: apiService must stay reachable from this package, and any earlier
    // value is replaced.
    instance.apiService = apiService;
  }
}
