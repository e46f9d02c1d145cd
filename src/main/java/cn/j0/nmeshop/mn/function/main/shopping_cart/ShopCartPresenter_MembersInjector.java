/*
 * Sets the @Inject field apiService on an existing ShopCartPresenter. injectMembers takes a value
 * from the provider on each call, while the static injectApiService assigns a value passed in,
 * which is the path the factory uses.
 */
package cn.j0.nmeshop.mn.function.main.shopping_cart;

import cn.j0.nmeshop.mn.network.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShopCartPresenter_MembersInjector implements MembersInjector<ShopCartPresenter> {
  private final Provider<ApiService> apiServiceProvider;

  public ShopCartPresenter_MembersInjector(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  public static MembersInjector<ShopCartPresenter> create(
      Provider<ApiService> apiServiceProvider) {
    return new ShopCartPresenter_MembersInjector(apiServiceProvider);
  }

  @Override
  public void injectMembers(ShopCartPresenter instance) {
    injectApiService(instance, apiServiceProvider.get());
  }

  public static void injectApiService(ShopCartPresenter instance, ApiService apiService) {
    // A direct field write, which works because the field is package-private and this class shares
    // the presenter's package.
    instance.apiService = apiService;
  }
}
