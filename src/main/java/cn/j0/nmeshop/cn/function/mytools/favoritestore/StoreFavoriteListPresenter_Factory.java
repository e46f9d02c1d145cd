/*
 * Creates StoreFavoriteListPresenter instances with the ApiService field already set. get() calls
 * the static provideInstance. provideInstance builds the presenter with its no-argument
 * constructor, then assigns the service through the members injector's static helper. create()
 * wraps a provider; newStoreFavoriteListPresenter() returns a presenter with no service set.
 */
package cn.j0.nmeshop.cn.function.mytools.favoritestore;

import cn.j0.nmeshop.cn.network.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StoreFavoriteListPresenter_Factory implements Factory<StoreFavoriteListPresenter> {
  private final Provider<ApiService> apiServiceProvider;

  public StoreFavoriteListPresenter_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public StoreFavoriteListPresenter get() {
    // Each call builds a new presenter and asks the provider for a service again.
    return provideInstance(apiServiceProvider);
  }

  public static StoreFavoriteListPresenter provideInstance(
      Provider<ApiService> apiServiceProvider) {
    StoreFavoriteListPresenter instance = new StoreFavoriteListPresenter();
    StoreFavoriteListPresenter_MembersInjector.injectApiService(instance, apiServiceProvider.get());
    return instance;
  }

  public static StoreFavoriteListPresenter_Factory create(
      Provider<ApiService> apiServiceProvider) {
    return new StoreFavoriteListPresenter_Factory(apiServiceProvider);
  }

  public static StoreFavoriteListPresenter newStoreFavoriteListPresenter() {
    // apiService is left unset here and must be assigned before any code reads it.
    return new StoreFavoriteListPresenter();
  }
}
