/*
 * Sets the ApiService dependency on an existing AllCouponListPresenter. injectMembers fetches the
 * service from its provider on every call and passes it to the static injectApiService, which
 * AllCouponListPresenter_Factory also uses after constructing a presenter.
 */
package cn.j0.nmeshop.mn.function.coupon.all_coupon;

import cn.j0.nmeshop.mn.network.ApiService;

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

  public static void injectApiService(AllCouponListPresenter instance, ApiService apiService) {
    // A direct field write, so apiService has to stay accessible from this package.
    instance.apiService = apiService;
  }
}
