/*
 * Creates AllCouponListPresenter instances. get calls provideInstance, which constructs the
 * presenter and sets its apiService from the provider through
 * AllCouponListPresenter_MembersInjector.injectApiService. create wraps a provider into a factory,
 * and newAllCouponListPresenter returns a presenter whose apiService is still unset.
 */
package cn.j0.nmeshop.cn.function.coupon.all_coupon;

import cn.j0.nmeshop.cn.network.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AllCouponListPresenter_Factory implements Factory<AllCouponListPresenter> {
  private final Provider<ApiService> apiServiceProvider;

  public AllCouponListPresenter_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public AllCouponListPresenter get() {
    return provideInstance(apiServiceProvider);
  }

  public static AllCouponListPresenter provideInstance(Provider<ApiService> apiServiceProvider) {
    AllCouponListPresenter instance = new AllCouponListPresenter();
    // One ApiService is taken per presenter built; the provider's binding decides whether
    // presenters share it.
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
