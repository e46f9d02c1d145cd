/*
 * Sets the apiService field of an existing ForgetPasswordPresenter from a provider. injectMembers
 * asks the provider on every call. The static injectApiService is shared with
 * ForgetPasswordPresenter_Factory, so both ways of building a presenter set the field the same
 * way.
 */
package cn.j0.nmeshop.mn.function.login.password_forget;

import cn.j0.nmeshop.mn.network.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ForgetPasswordPresenter_MembersInjector
    implements MembersInjector<ForgetPasswordPresenter> {
  private final Provider<ApiService> apiServiceProvider;

  public ForgetPasswordPresenter_MembersInjector(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  public static MembersInjector<ForgetPasswordPresenter> create(
      Provider<ApiService> apiServiceProvider) {
    return new ForgetPasswordPresenter_MembersInjector(apiServiceProvider);
  }

  @Override
  public void injectMembers(ForgetPasswordPresenter instance) {
    injectApiService(instance, apiServiceProvider.get());
  }

  /**
   * Plain assignment; any earlier apiService is overwritten, and null is accepted.
   */
  public static void injectApiService(ForgetPasswordPresenter instance, ApiService apiService) {
    instance.apiService = apiService;
  }
}
