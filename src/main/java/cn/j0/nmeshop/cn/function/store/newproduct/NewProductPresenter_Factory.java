/*
 * Builds a `NewProductPresenter` and sets its `apiService` field from the provider. Each call to
 * `get` creates a new presenter; any scoping happens outside this factory.
 */
package cn.j0.nmeshop.cn.function.store.newproduct;

import cn.j0.nmeshop.cn.network.ApiService;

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
    NewProductPresenter instance = new NewProductPresenter();
    // The API service is set after the constructor runs, so it cannot be used inside the
    // constructor.
    NewProductPresenter_MembersInjector.injectApiService(instance, apiServiceProvider.get());
    return instance;
  }

  public static NewProductPresenter_Factory create(Provider<ApiService> apiServiceProvider) {
    return new NewProductPresenter_Factory(apiServiceProvider);
  }

  /**
   * Returns a presenter whose `apiService` stays null until it is injected.
   */
  public static NewProductPresenter newNewProductPresenter() {
    return new NewProductPresenter();
  }
}
