/*
 * Injects the ApiService dependency into an existing HomePresenter; injectMembers draws from the
 * provider on each call, and the static injectApiService, also used by HomePresenter_Factory,
 * writes the package-visible field directly.
 */
package cn.j0.nmeshop.mn.function.main.home;

import cn.j0.nmeshop.mn.network.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HomePresenter_MembersInjector implements MembersInjector<HomePresenter> {
  private final Provider<ApiService> apiServiceProvider;

  public HomePresenter_MembersInjector(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  public static MembersInjector<HomePresenter> create(Provider<ApiService> apiServiceProvider) {
    return new HomePresenter_MembersInjector(apiServiceProvider);
  }

  @Override
  public void injectMembers(HomePresenter instance) {
    injectApiService(instance, apiServiceProvider.get());
  }

  // Overwrites any earlier value without checks.
  public static void injectApiService(HomePresenter instance, ApiService apiService) {
    instance.apiService = apiService;
  }
}
