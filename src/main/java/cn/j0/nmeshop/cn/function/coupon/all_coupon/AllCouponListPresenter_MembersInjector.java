/*
 * Injects the apiService field into an existing AllCouponListPresenter, taking one value from the
 * provider on each injectMembers call. The static injectApiService does the write and is also used
 * by AllCouponListPresenter_Factory.
 */
package cn.j0.nmeshop.cn.function.coupon.all_coupon;

import cn.j0.nmeshop.cn.network.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AllCouponListPresenter_MembersInjector implements MembersInjector<AllCouponListPresenter> {
  private final Provider<ApiService> apiServiceProvider;

  public AllCouponListPresenter_MembersInjector(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  public static MembersInjector<AllCouponListPresenter> create(
      Provider<ApiService> apiServiceProvider) {
    return new AllCouponListPresenter_MembersInjector(apiServiceProvider);
  }

  @Override
  public void injectMembers(AllCouponListPresenter instance) {
    injectApiService(instance, apiServiceProvider.get());
  }

  /**
   * No null check: a null ApiService is stored as is, and a repeated call replaces the earlier
   * service.
   */
  public static void injectApiService(AllCouponListPresenter instance, ApiService apiService) {
    instance.apiService = apiService;
  }
}
