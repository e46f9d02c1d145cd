/*
 * Supplies ShopCartPresenter instances to Dagger. get creates a presenter with the no-argument
 * constructor, then sets its apiService through the members injector, so the field is filled
 * before the presenter is returned. Every get call builds a new instance and asks the provider for
 * an ApiService again.
 */
package cn.j0.nmeshop.mn.function.main.shopping_cart;

import cn.j0.nmeshop.mn.network.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShopCartPresenter_Factory implements Factory<ShopCartPresenter> {
  private final Provider<ApiService> apiServiceProvider;

  public ShopCartPresenter_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public ShopCartPresenter get() {
    return provideInstance(apiServiceProvider);
  }

  public static ShopCartPresenter provideInstance(
      Provider<ApiService> apiServiceProvider) {
    ShopCartPresenter instance = new ShopCartPresenter();
    ShopCartPresenter_MembersInjector.injectApiService(instance, apiServiceProvider.get());
    return instance;
  }

  public static ShopCartPresenter_Factory create(Provider<ApiService> apiServiceProvider) {
    return new ShopCartPresenter_Factory(apiServiceProvider);
  }

  /**
   * Builds a presenter without setting apiService; the caller has to inject it before any request
   * method runs.
   */
  public static ShopCartPresenter newShopCartPresenter() {
    return new ShopCartPresenter();
  }
}
