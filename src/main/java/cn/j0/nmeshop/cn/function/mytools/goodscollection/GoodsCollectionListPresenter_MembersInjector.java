/*
 * Sets the apiService field on an existing GoodsCollectionListPresenter. injectMembers asks the
 * provider for a value on each call and hands it to the static injectApiService, which the
 * presenter factory also calls after construction.
 */
package cn.j0.nmeshop.cn.function.mytools.goodscollection;

import cn.j0.nmeshop.cn.network.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GoodsCollectionListPresenter_MembersInjector
    implements MembersInjector<GoodsCollectionListPresenter> {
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

  public static void injectApiService(
        GoodsCollectionListPresenter instance,
        ApiService apiService) {
    // A direct field write that overwrites any earlier value, null included.
    instance.apiService = apiService;
  }
}
