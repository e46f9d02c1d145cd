/*
 * Builds ShopEvaluatePresenter instances for Dagger. get() calls the no-argument constructor and
 * then sets apiService through the members injector, so the field is filled only after
 * construction.
 */
package cn.j0.nmeshop.mn.function.shop.detail.evaluate;

import cn.j0.nmeshop.mn.network.ApiService;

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

  /**
   * Each call creates a new presenter and calls the provider's get once for its apiService.
   */
  public static ShopEvaluatePresenter provideInstance(Provider<ApiService> apiServiceProvider) {
    ShopEvaluatePresenter instance = new ShopEvaluatePresenter();
    ShopEvaluatePresenter_MembersInjector.injectApiService(instance, apiServiceProvider.get());
    return instance;
  }

  public static ShopEvaluatePresenter_Factory create(Provider<ApiService> apiServiceProvider) {
    return new ShopEvaluatePresenter_Factory(apiServiceProvider);
  }

  /**
   * Returns a presenter whose apiService is not yet set.
   */
  public static ShopEvaluatePresenter newShopEvaluatePresenter() {
    return new ShopEvaluatePresenter();
  }
}
