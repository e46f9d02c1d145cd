/*
 * Sets the `apiService` field on an existing `NewProductPresenter` from the provider.
 * `NewProductPresenter_Factory` reuses the static setter.
 */
package cn.j0.nmeshop.cn.function.store.newproduct;

import cn.j0.nmeshop.cn.network.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewProductPresenter_MembersInjector implements MembersInjector<NewProductPresenter> {
  private final Provider<ApiService> apiServiceProvider;

  public NewProductPresenter_MembersInjector(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  public static MembersInjector<NewProductPresenter> create(Provider<ApiService> apiServiceProvider) {
    return new NewProductPresenter_MembersInjector(apiServiceProvider);
  }

  @Override
  public void injectMembers(NewProductPresenter instance) {
    injectApiService(instance, apiServiceProvider.get());
  }

  public static void injectApiService(NewProductPresenter instance, ApiService apiService) {
    // Writes the package-visible field directly, replacing any earlier value.
    instance.apiService = apiService;
  }
}
