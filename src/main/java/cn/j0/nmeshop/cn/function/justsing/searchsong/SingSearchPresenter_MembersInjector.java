/*
 * Assigns the ApiService field of an already constructed SingSearchPresenter. injectMembers asks
 * the stored provider once per call and passes the result to the static injectApiService, which
 * SingSearchPresenter_Factory also calls directly.
 */
package cn.j0.nmeshop.cn.function.justsing.searchsong;

import cn.j0.nmeshop.cn.network.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SingSearchPresenter_MembersInjector implements MembersInjector<SingSearchPresenter> {
  private final Provider<ApiService> apiServiceProvider;

  public SingSearchPresenter_MembersInjector(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  public static MembersInjector<SingSearchPresenter> create(
      Provider<ApiService> apiServiceProvider) {
    return new SingSearchPresenter_MembersInjector(apiServiceProvider);
  }

  @Override
  public void injectMembers(SingSearchPresenter instance) {
    injectApiService(instance, apiServiceProvider.get());
  }

  public static void injectApiService(SingSearchPresenter instance, ApiService apiService) {
    // Replaces any earlier value; a repeat injection stores whatever the provider returns then.
    instance.apiService = apiService;
  }
}
