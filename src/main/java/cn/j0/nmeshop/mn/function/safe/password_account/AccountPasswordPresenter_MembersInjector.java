/*
 * Assigns apiService on an existing AccountPasswordPresenter and asks the provider once per
 * injectMembers call. AccountPasswordPresenter_Factory also uses the static injectApiService.
 */
package cn.j0.nmeshop.mn.function.safe.password_account;

import cn.j0.nmeshop.mn.network.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AccountPasswordPresenter_MembersInjector implements MembersInjector<AccountPasswordPresenter> {
  private final Provider<ApiService> apiServiceProvider;

  public AccountPasswordPresenter_MembersInjector(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  public static MembersInjector<AccountPasswordPresenter> create(
      Provider<ApiService> apiServiceProvider) {
    return new AccountPasswordPresenter_MembersInjector(apiServiceProvider);
  }

  @Override
  public void injectMembers(AccountPasswordPresenter instance) {
    injectApiService(instance, apiServiceProvider.get());
  }

  public static void injectApiService(AccountPasswordPresenter instance, ApiService apiService) {
    // A direct field write, so apiService must be reachable from this package.
    instance.apiService = apiService;
  }
}
