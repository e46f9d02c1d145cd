/*
 * Injects the ApiService field into an existing StoreClassifyPresenter, reading the provider on
 * each injectMembers call. The static injectApiService is also used by
 * StoreClassifyPresenter_Factory when it builds a presenter.
 */
package cn.j0.nmeshop.mn.function.store.classify;

import cn.j0.nmeshop.mn.network.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StoreClassifyPresenter_MembersInjector implements MembersInjector<StoreClassifyPresenter> {
  private final Provider<ApiService> apiServiceProvider;

  public StoreClassifyPresenter_MembersInjector(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  public static MembersInjector<StoreClassifyPresenter> create(
      Provider<ApiService> apiServiceProvider) {
    return new StoreClassifyPresenter_MembersInjector(apiServiceProvider);
  }

  @Override
  public void injectMembers(StoreClassifyPresenter instance) {
    injectApiService(instance, apiServiceProvider.get());
  }

  public static void injectApiService(StoreClassifyPresenter instance, ApiService apiService) {
    // The field is package-private, so this assignment only compiles from the same package.
    instance.apiService = apiService;
  }
}
