/*
 * Creates FreightListPresenter instances with their ApiService filled in. get() forwards to
 * provideInstance, which builds the presenter with its no-argument constructor and then sets the
 * service through FreightListPresenter_MembersInjector. The static create and
 * newFreightListPresenter helpers let other wiring code build the factory or a bare presenter
 * without going through get().
 */
package cn.j0.nmeshop.mn.function.order.purchase.freight;

import cn.j0.nmeshop.mn.network.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FreightListPresenter_Factory implements
    Factory<FreightListPresenter> {
  private final Provider<ApiService> apiServiceProvider;

  public FreightListPresenter_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public FreightListPresenter get() {
    return provideInstance(apiServiceProvider);
  }

  public static FreightListPresenter provideInstance(
      Provider<ApiService> apiServiceProvider) {
    // newFreightListPresenter returns an uninjected presenter, and apiService stays unset until
    // the next line.
    FreightListPresenter instance = newFreightListPresenter();
    FreightListPresenter_MembersInjector.injectApiService(instance, apiServiceProvider.get());
    return instance;
  }

  public static FreightListPresenter_Factory create(
      Provider<ApiService> apiServiceProvider) {
    return new FreightListPresenter_Factory(apiServiceProvider);
  }

  public static FreightListPresenter newFreightListPresenter() {
    return new FreightListPresenter();
  }
}
