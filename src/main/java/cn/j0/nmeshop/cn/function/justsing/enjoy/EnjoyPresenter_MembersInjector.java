/*
 * Sets the ApiService field on an EnjoyPresenter constructed elsewhere. injectMembers takes one
 * value from the provider and passes it to the static injectApiService, which
 * EnjoyPresenter_Factory also uses.
 */
package cn.j0.nmeshop.cn.function.justsing.enjoy;

import cn.j0.nmeshop.cn.network.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EnjoyPresenter_MembersInjector implements MembersInjector<EnjoyPresenter> {
  private final Provider<ApiService> apiServiceProvider;

  public EnjoyPresenter_MembersInjector(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  public static MembersInjector<EnjoyPresenter> create(Provider<ApiService> apiServiceProvider) {
    return new EnjoyPresenter_MembersInjector(apiServiceProvider);
  }

  @Override
  public void injectMembers(EnjoyPresenter instance) {
    injectApiService(instance, apiServiceProvider.get());
  }

  public static void injectApiService(EnjoyPresenter instance, ApiService apiService) {
    // Overwrites any service that is already on the presenter.
    instance.apiService = apiService;
  }
}
