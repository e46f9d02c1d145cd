/*
 * Sets the ApiService field of an existing AllShopPresenter, asking the provider for a value on
 * each injectMembers call. injectApiService writes the package-private field directly and is also
 * used by the presenter's factory.
 */
package cn.j0.nmeshop.mn.function.store.all;

import cn.j0.nmeshop.mn.network.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AllShopPresenter_MembersInjector implements MembersInjector<AllShopPresenter> {
  private final Provider<ApiService> apiServiceProvider;

  public AllShopPresenter_MembersInjector(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  public static MembersInjector<AllShopPresenter> create(Provider<ApiService> apiServiceProvider) {
    return new AllShopPresenter_MembersInjector(apiServiceProvider);
  }

  @Override
  public void injectMembers(AllShopPresenter instance) {
    injectApiService(instance, apiServiceProvider.get());
  }

  public static void injectApiService(AllShopPresenter instance, ApiService apiService) {
    instance.apiService = apiService;
  }
}
