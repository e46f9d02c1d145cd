/*
 * Sets the apiService field of an already constructed OrderListPresenter. The static
 * injectApiService is shared with the presenter factory, which calls it right after construction,
 * while injectMembers takes a value from the provider on each call.
 */
package cn.j0.nmeshop.mn.function.order;

import cn.j0.nmeshop.mn.network.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderListPresenter_MembersInjector implements MembersInjector<OrderListPresenter> {
  private final Provider<ApiService> apiServiceProvider;

  public OrderListPresenter_MembersInjector(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  public static MembersInjector<OrderListPresenter> create(
      Provider<ApiService> apiServiceProvider) {
    return new OrderListPresenter_MembersInjector(apiServiceProvider);
  }

  @Override
  public void injectMembers(OrderListPresenter instance) {
    injectApiService(instance, apiServiceProvider.get());
  }

  public static void injectApiService(OrderListPresenter instance, ApiService apiService) {
    instance.apiService = apiService;
  }
}
