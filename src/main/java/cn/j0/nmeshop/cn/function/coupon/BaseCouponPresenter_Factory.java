/*
 * Supplies BaseCouponPresenter objects. get builds a new presenter on each call with the
 * no-argument constructor, then sets its apiService field through
 * BaseCouponPresenter_MembersInjector using the held provider.
 */
package cn.j0.nmeshop.cn.function.coupon;

import cn.j0.nmeshop.cn.network.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BaseCouponPresenter_Factory implements Factory<BaseCouponPresenter> {
  private final Provider<ApiService> apiServiceProvider;

  public BaseCouponPresenter_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public BaseCouponPresenter get() {
    return provideInstance(apiServiceProvider);
  }

  public static BaseCouponPresenter provideInstance(Provider<ApiService> apiServiceProvider) {
    BaseCouponPresenter instance = new BaseCouponPresenter();
    BaseCouponPresenter_MembersInjector.injectApiService(instance, apiServiceProvider.get());
    return instance;
  }

  public static BaseCouponPresenter_Factory create(Provider<ApiService> apiServiceProvider) {
    return new BaseCouponPresenter_Factory(apiServiceProvider);
  }

  /**
   * Unlike provideInstance, this leaves apiService unset, so the caller has to inject it
   * separately, for example with BaseCouponPresenter_MembersInjector.injectApiService.
   */
  public static BaseCouponPresenter newBaseCouponPresenter() {
    return new BaseCouponPresenter();
  }
}
