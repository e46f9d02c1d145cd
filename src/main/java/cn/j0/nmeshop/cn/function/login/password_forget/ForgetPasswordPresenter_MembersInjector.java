/*
 * Sets the apiService field of an existing ForgetPasswordPresenter from a provider, which is read
 * again on every injectMembers call. ForgetPasswordPresenter_Factory reuses the static
 * injectApiService, so both construction paths assign the field the same way.
 */
package cn.j0.nmeshop.cn.function.login.password_forget;

import cn.j0.nmeshop.cn.network.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ForgetPasswordPresenter_MembersInjector implements MembersInjector<ForgetPasswordPresenter> {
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

  public static void injectApiService(ForgetPasswordPresenter instance, ApiService apiService) {
    // This is a plain field write, so apiService must stay visible within this package.
    instance.apiService = apiService;
  }
}
