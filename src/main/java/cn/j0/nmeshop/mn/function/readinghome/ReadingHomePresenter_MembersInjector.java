/*
 * Assigns the apiService field of an existing ReadingHomePresenter from a stored provider.
 * injectMembers fetches from the provider each time it runs. ReadingHomePresenter_Factory also
 * calls the static injectApiService right after constructing a presenter.
 */
package cn.j0.nmeshop.mn.function.readinghome;

import cn.j0.nmeshop.mn.network.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReadingHomePresenter_MembersInjector implements MembersInjector<ReadingHomePresenter> {
  private final Provider<ApiService> apiServiceProvider;

  public ReadingHomePresenter_MembersInjector(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  public static MembersInjector<ReadingHomePresenter> create(Provider<ApiService> apiServiceProvider) {
    return new ReadingHomePresenter_MembersInjector(apiServiceProvider);
  }

  @Override
  public void injectMembers(ReadingHomePresenter instance) {
    injectApiService(instance, apiServiceProvider.get());
  }

  /**
   * This is a direct field write, so apiService must be at least package-visible in
   * ReadingHomePresenter.
   */
  public static void injectApiService(ReadingHomePresenter instance, ApiService apiService) {
    instance.apiService = apiService;
  }
}
