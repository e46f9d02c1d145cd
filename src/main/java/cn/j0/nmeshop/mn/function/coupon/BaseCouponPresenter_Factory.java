/*
 * Creates BaseCouponPresenter objects. get forwards to provideInstance, which constructs a
 * presenter and sets apiService through BaseCouponPresenter_MembersInjector before returning it.
 * Every get makes a new presenter and a fresh Provider lookup.
 */
package cn.j0.nmeshop.mn.function.coupon;

import cn.j0.nmeshop.mn.network.ApiService;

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
   * Bare construction; this path leaves apiService unassigned.
   */
  public static BaseCouponPresenter newBaseCouponPresenter() {
    return new BaseCouponPresenter();
  }
}
