/*
 * Sets the apiService field on a ReturnGoodsListPresenter that already exists. injectMembers takes
 * a value from the provider on every call and passes it to the static injectApiService, which the
 * presenter factory also calls after it constructs an instance.
 */
package cn.j0.nmeshop.mn.function.order.aftersale.list.returngoods;

import cn.j0.nmeshop.mn.network.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReturnGoodsListPresenter_MembersInjector implements MembersInjector<ReturnGoodsListPresenter> {
  private final Provider<ApiService> apiServiceProvider;

  public ReturnGoodsListPresenter_MembersInjector(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  public static MembersInjector<ReturnGoodsListPresenter> create(
      Provider<ApiService> apiServiceProvider) {
    return new ReturnGoodsListPresenter_MembersInjector(apiServiceProvider);
  }

  @Override
  public void injectMembers(ReturnGoodsListPresenter instance) {
    injectApiService(instance, apiServiceProvider.get());
  }

  public static void injectApiService(ReturnGoodsListPresenter instance, ApiService apiService) {
    // This is a plain field write, so a second call replaces the earlier service.
    instance.apiService = apiService;
  }
}
