/*
 * Sets the apiService field on an existing BarterListPresenter. The static injectApiService is
 * shared with BarterListPresenter_Factory.
 */
package cn.j0.nmeshop.cn.function.order.aftersale.list.barter;

import cn.j0.nmeshop.cn.network.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BarterListPresenter_MembersInjector implements MembersInjector<BarterListPresenter> {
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
    // Reads the provider once per injected presenter.
    injectApiService(instance, apiServiceProvider.get());
  }

  /**
   * The field is assigned directly, so BarterListPresenter.apiService must be visible from this
   * package; no null check is made.
   */
  public static void injectApiService(BarterListPresenter instance, ApiService apiService) {
    instance.apiService = apiService;
  }
}
