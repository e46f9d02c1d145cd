/*
 * Sets the API service field of an EnjoyPresenter that already exists. injectMembers asks the
 * provider on every call, and injectApiService is the single write that the presenter factory also
 * uses.
 */
package cn.j0.nmeshop.mn.function.justsing.enjoy;

import cn.j0.nmeshop.mn.network.ApiService;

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

  /**
   * This is a plain assignment with no check, so a null service is stored as given.
   */
  public static void injectApiService(EnjoyPresenter instance, ApiService apiService) {
    instance.apiService = apiService;
  }
}
