/*
 * Assigns the ApiService to an existing PasswordDialogPresenter. injectMembers pulls a service
 * from the provider and routes it through the static injectApiService. The presenter factory also
 * calls that helper after construction, so both creation paths set the field the same way.
 */
package cn.j0.nmeshop.mn.function.pay.password;

import cn.j0.nmeshop.mn.network.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PasswordDialogPresenter_MembersInjector implements
    MembersInjector<PasswordDialogPresenter> {
  private final Provider<ApiService> apiServiceProvider;

  public PasswordDialogPresenter_MembersInjector(
      Provider<ApiService> apiServiceProvider) {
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

  /**
   * Direct field write without validation; a null service from the provider would be stored as is.
   */
  public static void injectApiService(PasswordDialogPresenter instance, ApiService apiService) {
    instance.apiService = apiService;
  }
}
