/*
 * Assigns apiService on an existing BaseCouponPresenter from a stored Provider, with one get per
 * injectMembers call. The static injectApiService is shared with BaseCouponPresenter_Factory, so
 * both paths set the field the same way.
 */
package cn.j0.nmeshop.mn.function.coupon;

import cn.j0.nmeshop.mn.network.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseCouponPresenter_MembersInjector implements MembersInjector<BaseCouponPresenter> {
  private final Provider<ApiService> apiServiceProvider;

  public BaseCouponPresenter_MembersInjector(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  public static MembersInjector<BaseCouponPresenter> create(
      Provider<ApiService> apiServiceProvider) {
    return new BaseCouponPresenter_MembersInjector(apiServiceProvider);
  }

  @Override
  public void injectMembers(BaseCouponPresenter instance) {
    injectApiService(instance, apiServiceProvider.get());
  }

  /**
   * Plain assignment; null is accepted.
   */
  public static void injectApiService(BaseCouponPresenter instance, ApiService apiService) {
    instance.apiService = apiService;
  }
}
