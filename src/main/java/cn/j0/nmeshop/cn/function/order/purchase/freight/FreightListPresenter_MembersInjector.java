/*
 * Fills apiService on an existing FreightListPresenter; injectMembers asks the provider for a
 * service each time it runs, while injectApiService takes a ready service and is also used by the
 * presenter factory.
 */
package cn.j0.nmeshop.cn.function.order.purchase.freight;

import cn.j0.nmeshop.cn.network.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FreightListPresenter_MembersInjector implements MembersInjector<FreightListPresenter> {
  private final Provider<ApiService> apiServiceProvider;

  public FreightListPresenter_MembersInjector(Provider<ApiService> apiServiceProvider) {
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

  public static void injectApiService(FreightListPresenter instance, ApiService apiService) {
    // Writes the field directly, so apiService cannot be private.
    instance.apiService = apiService;
  }
}
