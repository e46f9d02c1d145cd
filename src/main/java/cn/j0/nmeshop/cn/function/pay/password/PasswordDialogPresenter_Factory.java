/*
 * Creates PasswordDialogPresenter objects, each with its apiService set from the provider; get and
 * provideInstance build a new presenter per call, while newPasswordDialogPresenter skips
 * injection.
 */
package cn.j0.nmeshop.cn.function.pay.password;

import cn.j0.nmeshop.cn.network.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PasswordDialogPresenter_Factory implements Factory<PasswordDialogPresenter> {
  private final Provider<ApiService> apiServiceProvider;

  public PasswordDialogPresenter_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public PasswordDialogPresenter get() {
    return provideInstance(apiServiceProvider);
  }

  /**
   * Sets the field through the members injector, so this path and injectMembers assign apiService
   * the same way, with one provider.get per presenter.
   */
  public static PasswordDialogPresenter provideInstance(Provider<ApiService> apiServiceProvider) {
    PasswordDialogPresenter instance = new PasswordDialogPresenter();
    PasswordDialogPresenter_MembersInjector.injectApiService(instance, apiServiceProvider.get());
    return instance;
  }

  public static PasswordDialogPresenter_Factory create(Provider<ApiService> apiServiceProvider) {
    return new PasswordDialogPresenter_Factory(apiServiceProvider);
  }

  public static PasswordDialogPresenter newPasswordDialogPresenter() {
    return new PasswordDialogPresenter();
  }
}
