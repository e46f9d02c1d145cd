/*
 * Assigns the ApiService field of a GoodsBrowseListPresenter that already exists. injectMembers
 * asks the provider for a service and passes it to the static injectApiService. The presenter
 * factory calls that helper after construction.
 */
package cn.j0.nmeshop.cn.function.mytools.goodsbrowse;

import cn.j0.nmeshop.cn.network.ApiService;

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
    injectApiService(instance, apiServiceProvider.get());
  }

  public static void injectApiService(GoodsBrowseListPresenter instance, ApiService apiService) {
    // Writes the field directly, so apiService must be reachable from this package; any earlier
    // value is overwritten.
    instance.apiService = apiService;
  }
}
