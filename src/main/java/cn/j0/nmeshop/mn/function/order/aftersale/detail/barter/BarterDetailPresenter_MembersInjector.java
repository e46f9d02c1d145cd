/*
 * Sets the apiService field of an existing BarterDetailPresenter from a Provider. injectMembers
 * fetches a value on each call and hands it to the static injectApiService, which
 * BarterDetailPresenter_Factory also calls when it builds a presenter.
 */
package cn.j0.nmeshop.mn.function.order.aftersale.detail.barter;

import cn.j0.nmeshop.mn.network.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BarterDetailPresenter_MembersInjector implements MembersInjector<BarterDetailPresenter> {
  private final Provider<ApiService> apiServiceProvider;

  public BarterDetailPresenter_MembersInjector(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  public static MembersInjector<BarterDetailPresenter> create(
      Provider<ApiService> apiServiceProvider) {
    return new BarterDetailPresenter_MembersInjector(apiServiceProvider);
  }

  @Override
  public void injectMembers(BarterDetailPresenter instance) {
    // The provider is queried on every injection rather than once in the constructor.
    injectApiService(instance, apiServiceProvider.get());
  }

  public static void injectApiService(BarterDetailPresenter instance, ApiService apiService) {
    // Plain field write with no null check. Repeated injection overwrites the earlier ApiService.
    instance.apiService = apiService;
  }
}
