/*
 * Creates HomePresenter for Dagger by calling its no-argument constructor and then setting
 * apiService from the provider, so the service is not yet set during construction.
 * newHomePresenter skips that injection step.
 */
package cn.j0.nmeshop.cn.function.main.home;

import cn.j0.nmeshop.cn.network.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomePresenter_Factory implements Factory<HomePresenter> {
  private final Provider<ApiService> apiServiceProvider;

  public HomePresenter_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public HomePresenter get() {
    return provideInstance(apiServiceProvider);
  }

  public static HomePresenter provideInstance(Provider<ApiService> apiServiceProvider) {
    HomePresenter instance = new HomePresenter();
    HomePresenter_MembersInjector.injectApiService(instance, apiServiceProvider.get());
    return instance;
  }

  public static HomePresenter_Factory create(Provider<ApiService> apiServiceProvider) {
    return new HomePresenter_Factory(apiServiceProvider);
  }

  public static HomePresenter newHomePresenter() {
    return new HomePresenter();
  }
}
