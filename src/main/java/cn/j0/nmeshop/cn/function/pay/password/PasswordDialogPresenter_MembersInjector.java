/*
 * Assigns apiService on a PasswordDialogPresenter that already exists; injectMembers fetches a
 * service from the provider each time, and injectApiService does the write for a service the
 * caller already has.
 */
package cn.j0.nmeshop.cn.function.pay.password;

import cn.j0.nmeshop.cn.network.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PasswordDialogPresenter_MembersInjector implements MembersInjector<PasswordDialogPresenter> {
  private final Provider<ApiService> apiServiceProvider;

  public PasswordDialogPresenter_MembersInjector(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  public static MembersInjector<PasswordDialogPresenter> create(
      Provider<ApiService> apiServiceProvider) {
    return new PasswordDialogPresenter_MembersInjector(apiServiceProvider);
  }

  @Override
  public void injectMembers(PasswordDialogPresenter instance) {
    injectApiService(instance, apiServiceProvider.get());
  }

  public static void injectApiService(PasswordDialogPresenter instance, ApiService apiService) {
    // Direct write, so apiService must not be private; repeated calls overwrite it.
    instance.apiService = apiService;
  }
}
