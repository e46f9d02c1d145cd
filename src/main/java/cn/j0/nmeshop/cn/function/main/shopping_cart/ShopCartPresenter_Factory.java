/*
 * Factory that builds ShopCartPresenter for Dagger. Each get() creates a new presenter with the
 * no-argument constructor. It then sets the apiService field through
 * ShopCartPresenter_MembersInjector, taking a fresh value from the provider. The field is assigned
 * after construction, so the constructor can never use apiService.
 */
package cn.j0.nmeshop.cn.function.main.shopping_cart;

import cn.j0.nmeshop.cn.network.ApiService;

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

  public static ShopCartPresenter provideInstance(Provider<ApiService> apiServiceProvider) {
    ShopCartPresenter instance = new ShopCartPresenter();
    // The field is injected here, because the @Inject constructor takes no arguments.
    ShopCartPresenter_MembersInjector.injectApiService(instance, apiServiceProvider.get());
    return instance;
  }

  public static ShopCartPresenter_Factory create(Provider<ApiService> apiServiceProvider) {
    return new ShopCartPresenter_Factory(apiServiceProvider);
  }

  /**
   * Returns a presenter whose apiService is still unset; a caller must inject the field before
   * use.
   */
  public static ShopCartPresenter newShopCartPresenter() {
    return new ShopCartPresenter();
  }
}
