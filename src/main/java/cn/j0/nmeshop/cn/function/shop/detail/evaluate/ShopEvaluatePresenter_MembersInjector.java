/*
 * Fills the apiService field of an existing ShopEvaluatePresenter. injectMembers pulls a value
 * from the provider on each call and passes it to the static injectApiService, which the presenter
 * factory also calls directly after construction.
 */
package cn.j0.nmeshop.cn.function.shop.detail.evaluate;

import cn.j0.nmeshop.cn.network.ApiService;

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

  public static void injectApiService(ShopEvaluatePresenter instance, ApiService apiService) {
    // Plain field write, so the presenter's apiService field must be visible within this package.
    instance.apiService = apiService;
  }
}
