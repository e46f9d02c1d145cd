/*
 * Sets the apiService field on an existing EditAddressPresenter, pulling a value from the provider
 * on each injectMembers call. The static injectApiService is shared with
 * EditAddressPresenter_Factory, so both paths assign the field identically.
 */
package cn.j0.nmeshop.cn.function.address.edit;

import cn.j0.nmeshop.cn.network.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditAddressPresenter_MembersInjector implements MembersInjector<EditAddressPresenter> {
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
   * This is a plain field assignment, so apiService must be visible within this package. Calling
   * it again overwrites the earlier service.
   */
  public static void injectApiService(EditAddressPresenter instance, ApiService apiService) {
    instance.apiService = apiService;
  }
}
