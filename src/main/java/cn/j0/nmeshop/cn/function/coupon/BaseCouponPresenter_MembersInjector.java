/*
 * Sets the apiService field of an existing BaseCouponPresenter. injectMembers takes the value from
 * the held provider, while the static injectApiService takes a given value and is also what the
 * presenter factory calls.
 */
package cn.j0.nmeshop.cn.function.coupon;

import cn.j0.nmeshop.cn.network.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseCouponPresenter_MembersInjector implements MembersInjector<BaseCouponPresenter> {
  private final Provider<ApiService> apiServiceProvider;

  public BaseCouponPresenter_MembersInjector(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  public static MembersInjector<BaseCouponPresenter> create(Provider<ApiService> apiServiceProvider) {
    return new BaseCouponPresenter_MembersInjector(apiServiceProvider);
  }

  @Override
  public void injectMembers(BaseCouponPresenter instance) {
    injectApiService(instance, apiServiceProvider.get());
  }

  /**
   * This is a direct field write, so apiService must not be private, and the value is assigned
   * without any check.
   */
  public static void injectApiService(BaseCouponPresenter instance, ApiService apiService) {
    instance.apiService = apiService;
  }
}
