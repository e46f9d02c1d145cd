/*
 * Creates AccountPasswordPresenter objects. Each get() constructs a new presenter and sets
 * apiService from the provider through AccountPasswordPresenter_MembersInjector. The factory keeps
 * no instance, so two get() calls give two presenters.
 */
package cn.j0.nmeshop.mn.function.safe.password_account;

import cn.j0.nmeshop.mn.network.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccountPasswordPresenter_Factory implements Factory<AccountPasswordPresenter> {
  private final Provider<ApiService> apiServiceProvider;

  public AccountPasswordPresenter_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public AccountPasswordPresenter get() {
    return provideInstance(apiServiceProvider);
  }

  public static AccountPasswordPresenter provideInstance(Provider<ApiService> apiServiceProvider) {
    AccountPasswordPresenter instance = new AccountPasswordPresenter();
    AccountPasswordPresenter_MembersInjector.injectApiService(instance, apiServiceProvider.get());
    return instance;
  }

  public static AccountPasswordPresenter_Factory create(Provider<ApiService> apiServiceProvider) {
    return new AccountPasswordPresenter_Factory(apiServiceProvider);
  }

  /**
   * The presenter returned here has no apiService set.
   */
  public static AccountPasswordPresenter newAccountPasswordPresenter() {
    return new AccountPasswordPresenter();
  }
}
