/*
 * Creates EditAddressPresenter instances by calling the no-argument constructor and then setting
 * apiService through EditAddressPresenter_MembersInjector. The presenter therefore receives the
 * service as a field after construction, not as a constructor argument.
 */
package cn.j0.nmeshop.cn.function.address.edit;

import cn.j0.nmeshop.cn.network.ApiService;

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

  /**
   * The provider is queried once per presenter created.
   */
  public static EditAddressPresenter provideInstance(Provider<ApiService> apiServiceProvider) {
    EditAddressPresenter instance = new EditAddressPresenter();
    EditAddressPresenter_MembersInjector.injectApiService(instance, apiServiceProvider.get());
    return instance;
  }

  public static EditAddressPresenter_Factory create(Provider<ApiService> apiServiceProvider) {
    return new EditAddressPresenter_Factory(apiServiceProvider);
  }

  /**
   * Unlike provideInstance, this leaves apiService null until something injects it.
   */
  public static EditAddressPresenter newEditAddressPresenter() {
    return new EditAddressPresenter();
  }
}
