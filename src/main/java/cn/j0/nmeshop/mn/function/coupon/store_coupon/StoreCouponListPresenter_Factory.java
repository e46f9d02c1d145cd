/*
 * Creates StoreCouponListPresenter instances with ApiService filled in. get() defers to the static
 * provideInstance, which builds the presenter with its no-argument constructor and then passes a
 * service from the provider to StoreCouponListPresenter_MembersInjector.injectApiService. create
 * wraps a provider, and newStoreCouponListPresenter returns a presenter without the service.
 */
package cn.j0.nmeshop.mn.function.coupon.store_coupon;

import cn.j0.nmeshop.mn.network.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * 店铺优惠劵的列表
 */
public final class StoreCouponListPresenter_Factory implements Factory<StoreCouponListPresenter> {
  /**
   * Asked for a service once per presenter built.
   */
  private final Provider<ApiService> apiServiceProvider;

  public StoreCouponListPresenter_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public StoreCouponListPresenter get() {
    return provideInstance(apiServiceProvider);
  }

  public static StoreCouponListPresenter provideInstance(
      Provider<ApiService> apiServiceProvider) {
    StoreCouponListPresenter instance = new StoreCouponListPresenter();
    // The service is set after construction, so the presenter's constructor cannot use apiService.
    StoreCouponListPresenter_MembersInjector.injectApiService(instance, apiServiceProvider.get());
    return instance;
  }

  public static StoreCouponListPresenter_Factory create(
      Provider<ApiService> apiServiceProvider) {
    return new StoreCouponListPresenter_Factory(apiServiceProvider);
  }

  public static StoreCouponListPresenter newStoreCouponListPresenter() {
    return new StoreCouponListPresenter();
  }
}
