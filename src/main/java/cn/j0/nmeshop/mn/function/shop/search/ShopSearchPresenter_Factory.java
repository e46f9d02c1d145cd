/*
 * Builds ShopSearchPresenter objects for Dagger. get and provideInstance first call the
 * no-argument constructor, then fill the presenter's apiService field through
 * ShopSearchPresenter_MembersInjector. The Provider is asked once for each presenter built, so
 * whether presenters share one ApiService depends on how that Provider is bound.
 */
package cn.j0.nmeshop.mn.function.shop.search;

import cn.j0.nmeshop.mn.network.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShopSearchPresenter_Factory
    implements Factory<ShopSearchPresenter> {
  private final Provider<ApiService> apiServiceProvider;

  public ShopSearchPresenter_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public ShopSearchPresenter get() {
    return provideInstance(apiServiceProvider);
  }

  public static ShopSearchPresenter provideInstance(
      Provider<ApiService> apiServiceProvider) {
    ShopSearchPresenter instance = newShopSearchPresenter();
    // apiService is assigned only after the constructor has returned, so the constructor cannot
    // see the injected value.
    ShopSearchPresenter_MembersInjector.injectApiService(instance, apiServiceProvider.get());
    return instance;
  }

  /**
   * Wraps the provider in a factory that can be kept and called again; each get on it builds a
   * fresh presenter.
   */
  public static ShopSearchPresenter_Factory create(
      Provider<ApiService> apiServiceProvider) {
    return new ShopSearchPresenter_Factory(apiServiceProvider);
  }

  public static ShopSearchPresenter newShopSearchPresenter() {
    return new ShopSearchPresenter();
  }
}
