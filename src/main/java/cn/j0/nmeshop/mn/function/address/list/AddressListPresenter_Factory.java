/*
 * Creates AddressListPresenter objects by constructor injection, passing in the ApiService taken
 * from the provider. Each get call builds a new presenter. newAddressListPresenter skips the
 * provider for callers that already hold a service.
 */
package cn.j0.nmeshop.mn.function.address.list;

import cn.j0.nmeshop.mn.network.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddressListPresenter_Factory implements Factory<AddressListPresenter> {
  private final Provider<ApiService> apiServiceProvider;

  public AddressListPresenter_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public AddressListPresenter get() {
    return provideInstance(apiServiceProvider);
  }

  /**
   * The service is fetched when a presenter is built, not when the factory is created, so the
   * provider's scoping decides whether presenters share one service.
   */
  public static AddressListPresenter provideInstance(Provider<ApiService> apiServiceProvider) {
    return new AddressListPresenter(apiServiceProvider.get());
  }

  public static AddressListPresenter_Factory create(Provider<ApiService> apiServiceProvider) {
    return new AddressListPresenter_Factory(apiServiceProvider);
  }

  public static AddressListPresenter newAddressListPresenter(ApiService apiService) {
    return new AddressListPresenter(apiService);
  }
}
