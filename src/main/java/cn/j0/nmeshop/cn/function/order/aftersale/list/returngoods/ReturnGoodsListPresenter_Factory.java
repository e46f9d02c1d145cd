/*
 * Creates ReturnGoodsListPresenter objects by calling the no-argument constructor and then
 * assigning the ApiService field through
 * ReturnGoodsListPresenter_MembersInjector.injectApiService. Each get() builds a new presenter and
 * asks the provider once, so whether presenters share a service depends on the provider's binding.
 */
package cn.j0.nmeshop.cn.function.order.aftersale.list.returngoods;

import cn.j0.nmeshop.cn.network.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReturnGoodsListPresenter_Factory implements Factory<ReturnGoodsListPresenter> {
  private final Provider<ApiService> apiServiceProvider;

  public ReturnGoodsListPresenter_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public ReturnGoodsListPresenter get() {
    return provideInstance(apiServiceProvider);
  }

  public static ReturnGoodsListPresenter provideInstance(Provider<ApiService> apiServiceProvider) {
    ReturnGoodsListPresenter instance = new ReturnGoodsListPresenter();
    // The field is set after construction, so the presenter's constructor cannot use apiService.
    ReturnGoodsListPresenter_MembersInjector.injectApiService(instance, apiServiceProvider.get());
    return instance;
  }

  public static ReturnGoodsListPresenter_Factory create(Provider<ApiService> apiServiceProvider) {
    return new ReturnGoodsListPresenter_Factory(apiServiceProvider);
  }

  /**
   * Skips injection, so the apiService field stays unset until something else fills it.
   */
  public static ReturnGoodsListPresenter newReturnGoodsListPresenter() {
    return new ReturnGoodsListPresenter();
  }
}
