/*
 * Creates ReturnDetailPresenter objects with their ApiService already set. get passes the stored
 * provider to provideInstance, which calls the no-argument constructor and then assigns apiService
 * through ReturnDetailPresenter_MembersInjector. A new presenter is returned on each call.
 */
package cn.j0.nmeshop.mn.function.order.aftersale.detail.retvrn;

import cn.j0.nmeshop.mn.network.ApiService;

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
    // apiService is assigned after construction, so the presenter's constructor cannot use it.
    ReturnDetailPresenter_MembersInjector.injectApiService(instance, apiServiceProvider.get());
    return instance;
  }

  public static ReturnDetailPresenter_Factory create(Provider<ApiService> apiServiceProvider) {
    return new ReturnDetailPresenter_Factory(apiServiceProvider);
  }

  /**
   * Returns a presenter whose apiService is still unset.
   */
  public static ReturnDetailPresenter newReturnDetailPresenter() {
    return new ReturnDetailPresenter();
  }
}
