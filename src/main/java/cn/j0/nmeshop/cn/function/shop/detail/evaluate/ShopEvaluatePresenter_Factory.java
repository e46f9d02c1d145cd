/*
 * Builds ShopEvaluatePresenter instances for Dagger. get() delegates to provideInstance, which
 * constructs the presenter with its no-argument constructor and then writes an ApiService taken
 * from the provider into it through the members injector's static setter.
 */
package cn.j0.nmeshop.cn.function.shop.detail.evaluate;

import cn.j0.nmeshop.cn.network.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShopEvaluatePresenter_Factory implements Factory<ShopEvaluatePresenter> {
  private final Provider<ApiService> apiServiceProvider;

  public ShopEvaluatePresenter_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public ShopEvaluatePresenter get() {
    return provideInstance(apiServiceProvider);
  }

  public static ShopEvaluatePresenter provideInstance(Provider<ApiService> apiServiceProvider) {
    ShopEvaluatePresenter instance = new ShopEvaluatePresenter();
    ShopEvaluatePresenter_MembersInjector.injectApiService(instance, apiServiceProvider.get());
    return instance;
  }

  public static ShopEvaluatePresenter_Factory create(Provider<ApiService> apiServiceProvider) {
    return new ShopEvaluatePresenter_Factory(apiServiceProvider);
  }

  /**
   * The apiService field is left unassigned here, unlike in provideInstance.
   */
  public static ShopEvaluatePresenter newShopEvaluatePresenter() {
    return new ShopEvaluatePresenter();
  }
}
