/*
 * Sets apiService on a StoreFavoriteListPresenter that already exists. injectMembers reads the
 * provider once per call and hands the result to the static injectApiService, which the presenter
 * factory also calls.
 */
package cn.j0.nmeshop.mn.function.mytools.favoritestore;

import cn.j0.nmeshop.mn.network.ApiService;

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
    // Repeated calls overwrite apiService with a new provider result.
    injectApiService(instance, apiServiceProvider.get());
  }

  public static void injectApiService(StoreFavoriteListPresenter instance,
      ApiService apiService) {
    // Assigning directly from this class requires apiService to be non-private.
    instance.apiService = apiService;
  }
}
