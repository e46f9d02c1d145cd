/*
 * Sets the ApiService field on a ReadingHomePresenter that is already constructed. injectMembers
 * fetches a service from the provider each time it runs and passes it to the static
 * injectApiService, which the presenter factory also calls directly.
 */
package cn.j0.nmeshop.cn.function.readinghome;

import cn.j0.nmeshop.cn.network.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReadingHomePresenter_MembersInjector
    implements MembersInjector<ReadingHomePresenter> {
  private final Provider<ApiService> apiServiceProvider;

  public ReadingHomePresenter_MembersInjector(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  public static MembersInjector<ReadingHomePresenter> create(
      Provider<ApiService> apiServiceProvider) {
    return new ReadingHomePresenter_MembersInjector(apiServiceProvider);
  }

  @Override
  public void injectMembers(ReadingHomePresenter instance) {
    injectApiService(instance, apiServiceProvider.get());
  }

  public static void injectApiService(ReadingHomePresenter instance, ApiService apiService) {
    // Writes the field directly, which needs apiService to be visible within this package.
    instance.apiService = apiService;
  }
}
