/*
 * Produces GoodsBrowseListPresenter instances with ApiService set. get() calls the static
 * provideInstance. provideInstance constructs the presenter and then assigns the service through
 * the members injector's static injectApiService. create() builds a factory from a provider;
 * newGoodsBrowseListPresenter() returns a presenter without a service.
 */
package cn.j0.nmeshop.cn.function.mytools.goodsbrowse;

import cn.j0.nmeshop.cn.network.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GoodsBrowseListPresenter_Factory implements Factory<GoodsBrowseListPresenter> {
  private final Provider<ApiService> apiServiceProvider;

  public GoodsBrowseListPresenter_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public GoodsBrowseListPresenter get() {
    // Each call creates a new presenter and asks the provider for a service again.
    return provideInstance(apiServiceProvider);
  }

  public static GoodsBrowseListPresenter provideInstance(Provider<ApiService> apiServiceProvider) {
    GoodsBrowseListPresenter instance = new GoodsBrowseListPresenter();
    GoodsBrowseListPresenter_MembersInjector.injectApiService(instance, apiServiceProvider.get());
    return instance;
  }

  public static GoodsBrowseListPresenter_Factory create(Provider<ApiService> apiServiceProvider) {
    return new GoodsBrowseListPresenter_Factory(apiServiceProvider);
  }

  public static GoodsBrowseListPresenter newGoodsBrowseListPresenter() {
    // apiService is not assigned here and must be set before any code reads it.
    return new GoodsBrowseListPresenter();
  }
}
