/*
 * Supplies ForgetPasswordPresenter instances. get delegates to provideInstance, which builds the
 * presenter with no arguments and then sets its apiService field through
 * ForgetPasswordPresenter_MembersInjector. newForgetPasswordPresenter skips that step and returns
 * a presenter whose apiService is unset.
 */
package cn.j0.nmeshop.cn.function.login.password_forget;

import cn.j0.nmeshop.cn.network.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ForgetPasswordPresenter_Factory implements Factory<ForgetPasswordPresenter> {
  private final Provider<ApiService> apiServiceProvider;

  public ForgetPasswordPresenter_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public ForgetPasswordPresenter get() {
    // Keeps no instance between calls: every get builds a new presenter and asks the provider
    // again.
    return provideInstance(apiServiceProvider);
  }

  public static ForgetPasswordPresenter provideInstance(Provider<ApiService> apiServiceProvider) {
    // The field is set after construction, so the constructor cannot use apiService.
    ForgetPasswordPresenter instance = new ForgetPasswordPresenter();
    ForgetPasswordPresenter_MembersInjector.injectApiService(instance, apiServiceProvider.get());
    return instance;
  }

  public static ForgetPasswordPresenter_Factory create(Provider<ApiService> apiServiceProvider) {
    return new ForgetPasswordPresenter_Factory(apiServiceProvider);
  }

  public static ForgetPasswordPresenter newForgetPasswordPresenter() {
    return new ForgetPasswordPresenter();
  }
}
