/*
 * Creates ReturnDetailPresenter objects: each get() builds a new presenter and sets its apiService
 * from the provider through the presenter's members injector. The provider is read on every call,
 * so whether presenters share an ApiService is decided by that binding's scope.
 */
package cn.j0.nmeshop.cn.function.order.aftersale.detail.retvrn;

import cn.j0.nmeshop.cn.network.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReturnDetailPresenter_Factory implements Factory<ReturnDetailPresenter> {
  private final Provider<ApiService> apiServiceProvider;

  public ReturnDetailPresenter_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public ReturnDetailPresenter get() {
    return provideInstance(apiServiceProvider);
  }

  public static ReturnDetailPresenter provideInstance(Provider<ApiService> apiServiceProvider) {
    ReturnDetailPresenter instance = new ReturnDetailPresenter();
    ReturnDetailPresenter_MembersInjector.injectApiService(instance, apiServiceProvider.get());
    return instance;
  }

  public static ReturnDetailPresenter_Factory create(Provider<ApiService> apiServiceProvider) {
    return new ReturnDetailPresenter_Factory(apiServiceProvider);
  }

  /**
   * Returns a presenter that this path leaves without an apiService.
   */
  public static ReturnDetailPresenter newReturnDetailPresenter() {
    return new ReturnDetailPresenter();
  }
}
