/*
 * Fills the apiService field of an already constructed FreightListPresenter. injectMembers reads
 * the provider on each call and delegates to the static injectApiService. The presenter factory
 * uses that same helper after construction.
 */
package cn.j0.nmeshop.mn.function.order.purchase.freight;

import cn.j0.nmeshop.mn.network.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FreightListPresenter_MembersInjector implements
    MembersInjector<FreightListPresenter> {
  private final Provider<ApiService> apiServiceProvider;

  public FreightListPresenter_MembersInjector(
      Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  public static MembersInjector<FreightListPresenter> create(
      Provider<ApiService> apiServiceProvider) {
    return new FreightListPresenter_MembersInjector(apiServiceProvider);
  }

  @Override
  public void injectMembers(FreightListPresenter instance) {
    injectApiService(instance, apiServiceProvider.get());
  }

  /**
   * Overwrites any earlier value, so calling it twice leaves the second service in place.
   */
  public static void injectApiService(FreightListPresenter instance, ApiService apiService) {
    instance.apiService = apiService;
  }
}
