/*
 * Sets the apiService field on an existing NewProductPresenter, taking the value from the provider
 * on each injectMembers call.
 */
package cn.j0.nmeshop.mn.function.store.newproduct;

import cn.j0.nmeshop.mn.network.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewProductPresenter_MembersInjector implements MembersInjector<NewProductPresenter> {
  private final Provider<ApiService> apiServiceProvider;

  public NewProductPresenter_MembersInjector(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  public static MembersInjector<NewProductPresenter> create(
      Provider<ApiService> apiServiceProvider) {
    return new NewProductPresenter_MembersInjector(apiServiceProvider);
  }

  @Override
  public void injectMembers(NewProductPresenter instance) {
    injectApiService(instance, apiServiceProvider.get());
  }

  /**
   * Static so NewProductPresenter_Factory can reuse it; it needs apiService to be non-private and
   * overwrites any value already there.
   */
  public static void injectApiService(NewProductPresenter instance, ApiService apiService) {
    instance.apiService = apiService;
  }
}
