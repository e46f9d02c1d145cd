/*
 * Creates AddressListPresenter instances by passing a service obtained from the provider straight
 * to the presenter's constructor. Unlike the edit presenter, there is no separate member-injection
 * step, so the service is available as soon as the constructor runs.
 */
package cn.j0.nmeshop.cn.function.address.list;

import cn.j0.nmeshop.cn.network.ApiService;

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
   * Reads the provider once for each presenter built.
   */
  public static AddressListPresenter provideInstance(Provider<ApiService> apiServiceProvider) {
    return new AddressListPresenter(apiServiceProvider.get());
  }

  public static AddressListPresenter_Factory create(
      Provider<ApiService> apiServiceProvider) {
    return new AddressListPresenter_Factory(apiServiceProvider);
  }

  /**
   * Builds a presenter from a service the caller already holds, without going through a provider.
   */
  public static AddressListPresenter newAddressListPresenter(ApiService apiService) {
    return new AddressListPresenter(apiService);
  }
}
