/*
 * Creates ForgetPasswordPresenter objects. Each get builds a new presenter and sets its apiService
 * from the provider through ForgetPasswordPresenter_MembersInjector. create wraps a provider into
 * a factory, and newForgetPasswordPresenter returns a presenter with no fields set.
 */
package cn.j0.nmeshop.mn.function.login.password_forget;

import cn.j0.nmeshop.mn.network.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ForgetPasswordPresenter_Factory implements Factory<ForgetPasswordPresenter> {
  private final Provider<ApiService> apiServiceProvider;

  public ForgetPasswordPresenter_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public ForgetPasswordPresenter get() {
    return provideInstance(apiServiceProvider);
  }

  public static ForgetPasswordPresenter provideInstance(
      Provider<ApiService> apiServiceProvider) {
    // The presenter is built first and apiService is set afterwards, so its constructor cannot use
    // apiService.
    ForgetPasswordPresenter instance = new ForgetPasswordPresenter();
    ForgetPasswordPresenter_MembersInjector.injectApiService(instance, apiServiceProvider.get());
    return instance;
  }

  public static ForgetPasswordPresenter_Factory create(
      Provider<ApiService> apiServiceProvider) {
    return new ForgetPasswordPresenter_Factory(apiServiceProvider);
  }

  /**
   * No injection happens here, so apiService keeps its default value.
   */
  public static ForgetPasswordPresenter newForgetPasswordPresenter() {
    return new ForgetPasswordPresenter();
  }
}
