/*
 * Sets the apiService field of an existing ReturnDetailPresenter from a Provider. injectMembers
 * fetches a value on each call and hands it to the static injectApiService, which
 * ReturnDetailPresenter_Factory also calls when it builds a presenter.
 */
package cn.j0.nmeshop.mn.function.order.aftersale.detail.retvrn;

import cn.j0.nmeshop.mn.network.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReturnDetailPresenter_MembersInjector implements MembersInjector<ReturnDetailPresenter> {
  private final Provider<ApiService> apiServiceProvider;

  public ReturnDetailPresenter_MembersInjector(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  public static MembersInjector<ReturnDetailPresenter> create(
      Provider<ApiService> apiServiceProvider) {
    return new ReturnDetailPresenter_MembersInjector(apiServiceProvider);
  }

  @Override
  public void injectMembers(ReturnDetailPresenter instance) {
    // The provider is queried on every injection rather than once in the constructor.
    injectApiService(instance, apiServiceProvider.get());
  }

  public static void injectApiService(ReturnDetailPresenter instance, ApiService apiService) {
    // Plain field write with no null check. Repeated injection overwrites the earlier ApiService.
    instance.apiService = apiService;
  }
}
