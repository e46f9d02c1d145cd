/*
 * Assigns an ApiService to a SingSongPresenter that already exists. injectMembers takes one
 * service from the provider per call. The static injectApiService performs the field write and is
 * also used by the presenter factory.
 */
package cn.j0.nmeshop.mn.function.justsing.singsong;

import cn.j0.nmeshop.mn.network.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SingSongPresenter_MembersInjector implements MembersInjector<SingSongPresenter> {
  private final Provider<ApiService> apiServiceProvider;

  public SingSongPresenter_MembersInjector(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  public static MembersInjector<SingSongPresenter> create(
      Provider<ApiService> apiServiceProvider) {
    return new SingSongPresenter_MembersInjector(apiServiceProvider);
  }

  @Override
  public void injectMembers(SingSongPresenter instance) {
    injectApiService(instance, apiServiceProvider.get());
  }

  public static void injectApiService(SingSongPresenter instance, ApiService apiService) {
    // Direct field write with no null check; calling it again replaces the earlier service.
    instance.apiService = apiService;
  }
}
