/*
 * Dagger members injector for ShopCartPresenter. It fills the @Inject apiService field of an
 * already constructed presenter. Values come from the provider on each injectMembers call, and the
 * factory also calls the static injectApiService.
 */
package cn.j0.nmeshop.cn.function.main.shopping_cart;

import cn.j0.nmeshop.cn.network.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShopCartPresenter_MembersInjector implements MembersInjector<ShopCartPresenter> {
  private final Provider<ApiService> apiServiceProvider;

  public ShopCartPresenter_MembersInjector(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  public static MembersInjector<ShopCartPresenter> create(Provider<ApiService> apiServiceProvider) {
    return new ShopCartPresenter_MembersInjector(apiServiceProvider);
  }

  @Override
  public void injectMembers(ShopCartPresenter instance) {
    injectApiService(instance, apiServiceProvider.get());
  }

  public static void injectApiService(ShopCartPresenter instance, ApiService apiService) {
    // A direct field assignment works because apiService is package-private and this class is in
    // the same package.
    instance.apiService = apiService;
  }
}
