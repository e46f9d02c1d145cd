/*
 * Sets the apiService field of an already constructed ReturnDetailPresenter, asking the held
 * provider once per injectMembers call.
 */
package cn.j0.nmeshop.cn.function.order.aftersale.detail.retvrn;

import cn.j0.nmeshop.cn.network.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReturnDetailPresenter_MembersInjector implements MembersInjector<ReturnDetailPresenter> {
  private final Provider<ApiService> apiServiceProvider;

  public ReturnDetailPresenter_MembersInjector(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  public static MembersInjector<ReturnDetailPresenter> create(
      Provider<ApiService> apiServiceProvider) {
    return new ReturnDetailPresenter_MembersInjector(apiServiceProvider);
  }

  @Override
  public void injectMembers(ReturnDetailPresenter instance) {
    injectApiService(instance, apiServiceProvider.get());
  }

  /**
   * Static so the presenter factory can call it straight after construction; the field is assigned
   * directly, so it must not be private.
   */
  public static void injectApiService(ReturnDetailPresenter instance, ApiService apiService) {
    instance.apiService = apiService;
  }
}
