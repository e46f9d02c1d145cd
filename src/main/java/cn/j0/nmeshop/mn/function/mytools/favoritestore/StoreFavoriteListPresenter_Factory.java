/*
 * Creates StoreFavoriteListPresenter objects for Dagger with the no-argument constructor and then
 * sets the apiService field from a provider. get delegates to the static provideInstance, which
 * queries the provider on every call. create wraps a provider in a new factory.
 * newStoreFavoriteListPresenter returns a presenter that has not been injected.
 */
package cn.j0.nmeshop.mn.function.mytools.favoritestore;

import cn.j0.nmeshop.mn.network.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StoreFavoriteListPresenter_Factory implements Factory<StoreFavoriteListPresenter> {
  private final Provider<ApiService> apiServiceProvider;

  public StoreFavoriteListPresenter_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public StoreFavoriteListPresenter get() {
    return provideInstance(apiServiceProvider);
  }

  public static StoreFavoriteListPresenter provideInstance(
      Provider<ApiService> apiServiceProvider) {
    StoreFavoriteListPresenter instance = new StoreFavoriteListPresenter();
    // Injection happens after construction, so the presenter's constructor cannot use apiService.
    StoreFavoriteListPresenter_MembersInjector.injectApiService(instance, apiServiceProvider.get());
    return instance;
  }

  public static StoreFavoriteListPresenter_Factory create(
      Provider<ApiService> apiServiceProvider) {
    return new StoreFavoriteListPresenter_Factory(apiServiceProvider);
  }

  /**
   * No provider is used here, so apiService stays as the constructor left it.
   */
  public static StoreFavoriteListPresenter newStoreFavoriteListPresenter() {
    return new StoreFavoriteListPresenter();
  }
}
