/*
 * Sets the apiService field of an existing EditAddressPresenter from a provider captured at
 * construction, and asks the provider for a value on each injectMembers call.
 */
package cn.j0.nmeshop.mn.function.address.edit;

import cn.j0.nmeshop.mn.network.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditAddressPresenter_MembersInjector
    implements MembersInjector<EditAddressPresenter> {
  private final Provider<ApiService> apiServiceProvider;

  public EditAddressPresenter_MembersInjector(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  public static MembersInjector<EditAddressPresenter> create(
      Provider<ApiService> apiServiceProvider) {
    return new EditAddressPresenter_MembersInjector(apiServiceProvider);
  }

  @Override
  public void injectMembers(EditAddressPresenter instance) {
    injectApiService(instance, apiServiceProvider.get());
  }

  /**
   * Shared with EditAddressPresenter_Factory. It writes the field directly, so apiService must be
   * reachable from this package.
   */
  public static void injectApiService(EditAddressPresenter instance, ApiService apiService) {
    instance.apiService = apiService;
  }
}
