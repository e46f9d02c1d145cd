/*
 * Sets the ApiService field on a JustSingPresenter constructed elsewhere. injectMembers takes one
 * value from the provider and hands it to the static injectApiService, which
 * JustSingPresenter_Factory also calls.
 */
package cn.j0.nmeshop.cn.function.justsing;

import cn.j0.nmeshop.cn.network.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class JustSingPresenter_MembersInjector
    implements MembersInjector<JustSingPresenter> {
  private final Provider<ApiService> apiServiceProvider;

  public JustSingPresenter_MembersInjector(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  public static MembersInjector<JustSingPresenter> create(
      Provider<ApiService> apiServiceProvider) {
    return new JustSingPresenter_MembersInjector(apiServiceProvider);
  }

  @Override
  public void injectMembers(JustSingPresenter instance) {
    injectApiService(instance, apiServiceProvider.get());
  }

  public static void injectApiService(JustSingPresenter instance, ApiService apiService) {
    // Overwrites any service that is already on the presenter.
    instance.apiService = apiService;
  }
}
