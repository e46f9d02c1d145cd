/*
 * Creates FreightListPresenter objects: each get call constructs a new presenter and sets its
 * apiService from the provider through the members injector's static setter.
 */
package cn.j0.nmeshop.cn.function.order.purchase.freight;

import cn.j0.nmeshop.cn.network.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FreightListPresenter_Factory implements Factory<FreightListPresenter> {
  private final Provider<ApiService> apiServiceProvider;

  public FreightListPresenter_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public FreightListPresenter get() {
    return provideInstance(apiServiceProvider);
  }

  /**
   * Static, so callers holding only a provider can build a presenter without a factory object; the
   * provider is queried once per presenter built.
   */
  public static FreightListPresenter provideInstance(Provider<ApiService> apiServiceProvider) {
    FreightListPresenter instance = new FreightListPresenter();
    FreightListPresenter_MembersInjector.injectApiService(instance, apiServiceProvider.get());
    return instance;
  }

  public static FreightListPresenter_Factory create(Provider<ApiService> apiServiceProvider) {
    return new FreightListPresenter_Factory(apiServiceProvider);
  }

  public static FreightListPresenter newFreightListPresenter() {
    return new FreightListPresenter();
  }
}
