/*
 * Creates GoodsBrowseListPresenter objects for Dagger using the no-argument constructor and then
 * assigns apiService from a provider. get forwards to the static provideInstance, which asks the
 * provider on every call. create builds a factory around a provider. newGoodsBrowseListPresenter
 * returns a presenter without injection.
 */
package cn.j0.nmeshop.mn.function.mytools.goodsbrowse;

import cn.j0.nmeshop.mn.network.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GoodsBrowseListPresenter_Factory implements Factory<GoodsBrowseListPresenter> {
  private final Provider<ApiService> apiServiceProvider;

  public GoodsBrowseListPresenter_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public GoodsBrowseListPresenter get() {
    return provideInstance(apiServiceProvider);
  }

  public static GoodsBrowseListPresenter provideInstance(
      Provider<ApiService> apiServiceProvider) {
    GoodsBrowseListPresenter instance = new GoodsBrowseListPresenter();
    // The field is set after construction, so the presenter's constructor cannot use apiService.
    GoodsBrowseListPresenter_MembersInjector.injectApiService(instance, apiServiceProvider.get());
    return instance;
  }

  public static GoodsBrowseListPresenter_Factory create(
      Provider<ApiService> apiServiceProvider) {
    return new GoodsBrowseListPresenter_Factory(apiServiceProvider);
  }

  /**
   * Skips the provider, leaving apiService as the constructor left it.
   */
  public static GoodsBrowseListPresenter newGoodsBrowseListPresenter() {
    return new GoodsBrowseListPresenter();
  }
}
