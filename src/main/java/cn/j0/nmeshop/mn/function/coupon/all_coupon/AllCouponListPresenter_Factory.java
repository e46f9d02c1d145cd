/*
 * Creates AllCouponListPresenter instances. get delegates to provideInstance, which calls the
 * no-argument constructor and then assigns the ApiService from the provider through the members
 * injector's static setter. newAllCouponListPresenter skips that step, so its result has no
 * ApiService until it is injected separately.
 */
package cn.j0.nmeshop.mn.function.coupon.all_coupon;

import cn.j0.nmeshop.mn.network.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AllCouponListPresenter_Factory implements Factory<AllCouponListPresenter> {
  private final Provider<ApiService> apiServiceProvider;

  public AllCouponListPresenter_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public AllCouponListPresenter get() {
    // Every call builds a new presenter; whether the ApiService is shared across presenters
    // depends on the provider passed in.
    return provideInstance(apiServiceProvider);
  }

  public static AllCouponListPresenter provideInstance(Provider<ApiService> apiServiceProvider) {
    AllCouponListPresenter instance = new AllCouponListPresenter();
    AllCouponListPresenter_MembersInjector.injectApiService(instance, apiServiceProvider.get());
    return instance;
  }

  public static AllCouponListPresenter_Factory create(Provider<ApiService> apiServiceProvider) {
    return new AllCouponListPresenter_Factory(apiServiceProvider);
  }

  public static AllCouponListPresenter newAllCouponListPresenter() {
    return new AllCouponListPresenter();
  }
}
