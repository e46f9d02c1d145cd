/*
 * Creates EditAddressPresenter objects by calling the no-argument constructor and then setting
 * apiService from the provider through EditAddressPresenter_MembersInjector. get and the static
 * provideInstance each return a new presenter per call. create wraps a provider into a factory for
 * the dependency graph.
 */
package cn.j0.nmeshop.mn.function.address.edit;

import cn.j0.nmeshop.mn.network.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditAddressPresenter_Factory implements Factory<EditAddressPresenter> {
  private final Provider<ApiService> apiServiceProvider;

  public EditAddressPresenter_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public EditAddressPresenter get() {
    return provideInstance(apiServiceProvider);
  }

  public static EditAddressPresenter provideInstance(Provider<ApiService> apiServiceProvider) {
    // apiService is not set until the next line, so the presenter's constructor cannot use it.
    EditAddressPresenter instance = newEditAddressPresenter();
    EditAddressPresenter_MembersInjector.injectApiService(instance, apiServiceProvider.get());
    return instance;
  }

  public static EditAddressPresenter_Factory create(Provider<ApiService> apiServiceProvider) {
    return new EditAddressPresenter_Factory(apiServiceProvider);
  }

  public static EditAddressPresenter newEditAddressPresenter() {
    return new EditAddressPresenter();
  }
}
