/*
 * Produces PasswordDialogPresenter instances with apiService assigned. get() calls
 * provideInstance, which constructs the presenter with no arguments and then passes one ApiService
 * from the provider to PasswordDialogPresenter_MembersInjector.injectApiService. create and
 * newPasswordDialogPresenter expose the factory and the bare constructor separately for other
 * wiring code.
 */
package cn.j0.nmeshop.mn.function.pay.password;

import cn.j0.nmeshop.mn.network.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PasswordDialogPresenter_Factory implements
    Factory<PasswordDialogPresenter> {
  private final Provider<ApiService> apiServiceProvider;

  public PasswordDialogPresenter_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public PasswordDialogPresenter get() {
    return provideInstance(apiServiceProvider);
  }

  public static PasswordDialogPresenter provideInstance(
      Provider<ApiService> apiServiceProvider) {
    // The presenter briefly exists without a service; nothing between construction and injection
    // touches it.
    PasswordDialogPresenter instance = newPasswordDialogPresenter();
    PasswordDialogPresenter_MembersInjector.injectApiService(instance, apiServiceProvider.get());
    return instance;
  }

  public static PasswordDialogPresenter_Factory create(
      Provider<ApiService> apiServiceProvider) {
    return new PasswordDialogPresenter_Factory(apiServiceProvider);
  }

  public static PasswordDialogPresenter newPasswordDialogPresenter() {
    return new PasswordDialogPresenter();
  }
}
