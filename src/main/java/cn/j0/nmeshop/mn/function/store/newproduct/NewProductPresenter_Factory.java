/*
 * Creates a NewProductPresenter through its no-argument constructor and then sets its apiService
 * field from the provider. get and provideInstance both take this path, so each get yields a new
 * presenter with a fresh apiService lookup.
 */
package cn.j0.nmeshop.mn.function.store.newproduct;

import cn.j0.nmeshop.mn.network.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewProductPresenter_Factory implements Factory<NewProductPresenter> {
  private final Provider<ApiService> apiServiceProvider;

  public NewProductPresenter_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public NewProductPresenter get() {
    return provideInstance(apiServiceProvider);
  }

  public static NewProductPresenter provideInstance(Provider<ApiService> apiServiceProvider) {
    NewProductPresenter instance = newNewProductPresenter();
    NewProductPresenter_MembersInjector.injectApiService(instance, apiServiceProvider.get());
    return instance;
  }

  public static NewProductPresenter_Factory create(Provider<ApiService> apiServiceProvider) {
    return new NewProductPresenter_Factory(apiServiceProvider);
  }

  /**
   * Returns a presenter whose apiService stays null until it is injected.
   */
  public static NewProductPresenter newNewProductPresenter() {
    return new NewProductPresenter();
  }
}
