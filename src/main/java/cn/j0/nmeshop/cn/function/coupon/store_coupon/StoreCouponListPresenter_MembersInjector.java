/*
 * Sets the apiService field of an existing StoreCouponListPresenter. injectMembers takes one value
 * from the provider and hands it to the static injectApiService, which
 * StoreCouponListPresenter_Factory also calls for presenters it builds.
 */
package cn.j0.nmeshop.cn.function.coupon.store_coupon;

import cn.j0.nmeshop.cn.network.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StoreCouponListPresenter_MembersInjector implements MembersInjector<StoreCouponListPresenter> {
  private final Provider<ApiService> apiServiceProvider;

  public StoreCouponListPresenter_MembersInjector(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  public static MembersInjector<StoreCouponListPresenter> create(
      Provider<ApiService> apiServiceProvider) {
    return new StoreCouponListPresenter_MembersInjector(apiServiceProvider);
  }

  @Override
  public void injectMembers(StoreCouponListPresenter instance) {
    injectApiService(instance, apiServiceProvider.get());
  }

  /**
   * The value is stored without a null check, and repeated calls overwrite the previous service.
   */
  public static void injectApiService(StoreCouponListPresenter instance, ApiService apiService) {
    instance.apiService = apiService;
  }
}
