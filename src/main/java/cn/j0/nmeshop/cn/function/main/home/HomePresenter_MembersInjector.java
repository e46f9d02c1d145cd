/*
 * Sets the apiService field of an existing HomePresenter from its provider. injectApiService
 * writes the field directly, so that field must stay visible within the package.
 * HomePresenter_Factory uses the same setter after constructing the presenter.
 */
package cn.j0.nmeshop.cn.function.main.home;

import cn.j0.nmeshop.cn.network.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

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

  public static void injectApiService(HomePresenter instance, ApiService apiService) {
    instance.apiService = apiService;
  }
}
