/*
 * Fills the apiService field of an existing StoreCouponListPresenter. injectMembers asks the
 * provider for a service and forwards it to the static injectApiService, the same setter the
 * presenter factory calls right after construction.
 */
package cn.j0.nmeshop.mn.function.coupon.store_coupon;

import cn.j0.nmeshop.mn.network.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * To inject apiService
 */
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
    // Queries the provider on every call, so repeated injection overwrites the field.
    injectApiService(instance, apiServiceProvider.get());
  }

  /**
   * Direct assignment without checks; a null service is stored as given.
   */
  public static void injectApiService(StoreCouponListPresenter instance, ApiService apiService) {
    instance.apiService = apiService;
  }
}
