/*
 * Sets the apiService field on an existing BarterListPresenter. The factory reuses the static
 * injectApiService, so both paths assign the field the same way.
 */
package cn.j0.nmeshop.mn.function.order.aftersale.list.barter;

import cn.j0.nmeshop.mn.network.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BarterListPresenter_MembersInjector
        implements MembersInjector<BarterListPresenter> {
  private final Provider<ApiService> apiServiceProvider;

  public BarterListPresenter_MembersInjector(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  public static MembersInjector<BarterListPresenter> create(
      Provider<ApiService> apiServiceProvider) {
    return new BarterListPresenter_MembersInjector(apiServiceProvider);
  }

  @Override
  public void injectMembers(BarterListPresenter instance) {
    // Each call fetches the ApiService anew; the provider's binding decides whether presenters
    // share one instance.
    injectApiService(instance, apiServiceProvider.get());
  }

  /**
   * A direct field write with no null check, so apiService cannot be private.
   */
  public static void injectApiService(BarterListPresenter instance, ApiService apiService) {
    instance.apiService = apiService;
  }
}
