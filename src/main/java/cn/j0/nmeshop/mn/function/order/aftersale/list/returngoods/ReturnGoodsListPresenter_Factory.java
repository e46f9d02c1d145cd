/*
 * Creates ReturnGoodsListPresenter objects for Dagger. get() delegates to the static
 * provideInstance, which calls the no-argument constructor and then sets apiService from the
 * provider. create wraps a provider in a new factory, and newReturnGoodsListPresenter returns a
 * presenter with apiService still unset.
 */
package cn.j0.nmeshop.mn.function.order.aftersale.list.returngoods;

import cn.j0.nmeshop.mn.network.ApiService;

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

  public static ReturnGoodsListPresenter provideInstance(
      Provider<ApiService> apiServiceProvider) {
    ReturnGoodsListPresenter instance = new ReturnGoodsListPresenter();
    // apiService is assigned after the constructor returns, so the presenter's constructor cannot
    // use it; the provider is asked once per presenter built.
    ReturnGoodsListPresenter_MembersInjector.injectApiService(instance, apiServiceProvider.get());
    return instance;
  }

  public static ReturnGoodsListPresenter_Factory create(
      Provider<ApiService> apiServiceProvider) {
    return new ReturnGoodsListPresenter_Factory(apiServiceProvider);
  }

  public static ReturnGoodsListPresenter newReturnGoodsListPresenter() {
    return new ReturnGoodsListPresenter();
  }
}
