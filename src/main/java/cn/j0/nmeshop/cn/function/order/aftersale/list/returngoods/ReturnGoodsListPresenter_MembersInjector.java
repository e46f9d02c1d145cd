/*
 * Sets the ApiService field on an existing ReturnGoodsListPresenter, taking a fresh value from the
 * provider on each injectMembers call. The static injectApiService is shared with
 * ReturnGoodsListPresenter_Factory.
 */
package cn.j0.nmeshop.cn.function.order.aftersale.list.returngoods;

import cn.j0.nmeshop.cn.network.ApiService;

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

  /**
   * This is a plain field assignment, so the presenter's apiService field must be visible within
   * this package. A null argument is stored as it is.
   */
  public static void injectApiService(ReturnGoodsListPresenter instance, ApiService apiService) {
    instance.apiService = apiService;
  }
}
