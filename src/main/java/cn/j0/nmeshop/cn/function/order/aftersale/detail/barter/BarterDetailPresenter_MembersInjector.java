/*
 * Sets the apiService field of an already constructed BarterDetailPresenter, reading the held
 * provider once per injectMembers call.
 */
package cn.j0.nmeshop.cn.function.order.aftersale.detail.barter;

import cn.j0.nmeshop.cn.network.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BarterDetailPresenter_MembersInjector implements MembersInjector<BarterDetailPresenter> {
  private final Provider<ApiService> apiServiceProvider;

  public BarterDetailPresenter_MembersInjector(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  public static MembersInjector<BarterDetailPresenter> create(
      Provider<ApiService> apiServiceProvider) {
    return new BarterDetailPresenter_MembersInjector(apiServiceProvider);
  }

  @Override
  public void injectMembers(BarterDetailPresenter instance) {
    injectApiService(instance, apiServiceProvider.get());
  }

  /**
   * Static so the presenter factory can set the field right after construction; the field is
   * written directly, so it must not be private.
   */
  public static void injectApiService(BarterDetailPresenter instance, ApiService apiService) {
    instance.apiService = apiService;
  }
}
