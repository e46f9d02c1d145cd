/*
 * Assigns apiService on a GoodsBrowseListPresenter that already exists. injectMembers fetches one
 * value from the provider per call and passes it to the static injectApiService, which the
 * presenter factory also uses.
 */
package cn.j0.nmeshop.mn.function.mytools.goodsbrowse;

import cn.j0.nmeshop.mn.network.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GoodsBrowseListPresenter_MembersInjector implements MembersInjector<GoodsBrowseListPresenter> {
  private final Provider<ApiService> apiServiceProvider;

  public GoodsBrowseListPresenter_MembersInjector(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  public static MembersInjector<GoodsBrowseListPresenter> create(
      Provider<ApiService> apiServiceProvider) {
    return new GoodsBrowseListPresenter_MembersInjector(apiServiceProvider);
  }

  @Override
  public void injectMembers(GoodsBrowseListPresenter instance) {
    // Calling this again replaces apiService with a fresh provider result.
    injectApiService(instance, apiServiceProvider.get());
  }

  public static void injectApiService(GoodsBrowseListPresenter instance, ApiService apiService) {
    // Direct assignment from this class requires apiService to be non-private.
    instance.apiService = apiService;
  }
}
