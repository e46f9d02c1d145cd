/*
 * Sets the apiService field on an existing GoodsCollectionListPresenter, taking one ApiService
 * from the provider on each injectMembers call. The presenter factory also uses the static
 * injectApiService.
 */
package cn.j0.nmeshop.mn.function.mytools.goodscollection;

import cn.j0.nmeshop.mn.network.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GoodsCollectionListPresenter_MembersInjector implements MembersInjector<GoodsCollectionListPresenter> {
  private final Provider<ApiService> apiServiceProvider;

  public GoodsCollectionListPresenter_MembersInjector(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  public static MembersInjector<GoodsCollectionListPresenter> create(
      Provider<ApiService> apiServiceProvider) {
    return new GoodsCollectionListPresenter_MembersInjector(apiServiceProvider);
  }

  @Override
  public void injectMembers(GoodsCollectionListPresenter instance) {
    injectApiService(instance, apiServiceProvider.get());
  }

  public static void injectApiService(GoodsCollectionListPresenter instance, ApiService apiService) {
    // A plain field write with no null check, so a null from the provider is stored as it is.
    instance.apiService = apiService;
  }
}
