/*
 * Sets the ApiService on an existing SingSearchPresenter. injectMembers takes the service from the
 * provider on each call and passes it to the static injectApiService, which the presenter factory
 * also calls.
 */
package cn.j0.nmeshop.mn.function.justsing.searchsong;

import cn.j0.nmeshop.mn.network.ApiService;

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

  /**
   * This is a direct field write, so apiService must be visible within the package. A null service
   * is stored unchanged.
   */
  public static void injectApiService(SingSearchPresenter instance, ApiService apiService) {
    instance.apiService = apiService;
  }
}
