/*
 * Builds OrderListPresenter instances: get() passes the provider to provideInstance, which creates
 * a presenter with its no-argument constructor and then sets its ApiService through the
 * presenter's members injector.
 */
package cn.j0.nmeshop.mn.function.order;

import cn.j0.nmeshop.mn.network.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderListPresenter_Factory implements Factory<OrderListPresenter> {
  private final Provider<ApiService> apiServiceProvider;

  public OrderListPresenter_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public OrderListPresenter get() {
    return provideInstance(apiServiceProvider);
  }

  public static OrderListPresenter provideInstance(Provider<ApiService> apiServiceProvider) {
    // The presenter is constructed before the ApiService is set, so apiService is still unset
    // inside its constructor.
    OrderListPresenter instance = new OrderListPresenter();
    OrderListPresenter_MembersInjector.injectApiService(instance, apiServiceProvider.get());
    return instance;
  }

  public static OrderListPresenter_Factory create(Provider<ApiService> apiServiceProvider) {
    return new OrderListPresenter_Factory(apiServiceProvider);
  }

  /**
   * Returns a bare presenter with apiService unset, which the caller must inject.
   */
  public static OrderListPresenter newOrderListPresenter() {
    return new OrderListPresenter();
  }
}
