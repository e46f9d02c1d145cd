/*
 * Sets the apiService field of ShopEvaluatePresenter in one of two ways: through injectMembers,
 * which reads the stored provider on each call, or through the static injectApiService, which
 * ShopEvaluatePresenter_Factory also uses.
 */
package cn.j0.nmeshop.mn.function.shop.detail.evaluate;

import cn.j0.nmeshop.mn.network.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShopEvaluatePresenter_MembersInjector
    implements MembersInjector<ShopEvaluatePresenter> {
  private final Provider<ApiService> apiServiceProvider;

  public ShopEvaluatePresenter_MembersInjector(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  public static MembersInjector<ShopEvaluatePresenter> create(
      Provider<ApiService> apiServiceProvider) {
    return new ShopEvaluatePresenter_MembersInjector(apiServiceProvider);
  }

  @Override
  public void injectMembers(ShopEvaluatePresenter instance) {
    injectApiService(instance, apiServiceProvider.get());
  }

  /**
   * Assigns the field directly, which needs the field to be visible from this package; any earlier
   * value is replaced.
   */
  public static void injectApiService(ShopEvaluatePresenter instance, ApiService apiService) {
    instance.apiService = apiService;
  }
}
