/*
 * Builds HomePresenter instances: get() constructs a presenter with its no-argument constructor
 * and then sets its apiService from the provider, fetching a new value on every call.
 * newHomePresenter skips that step and returns a presenter whose apiService is not yet set.
 */
package cn.j0.nmeshop.mn.function.main.home;

import cn.j0.nmeshop.mn.network.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HomePresenter_Factory implements Factory<HomePresenter> {
  private final Provider<ApiService> apiServiceProvider;

  public HomePresenter_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public HomePresenter get() {
    return provideInstance(apiServiceProvider);
  }

  // The service is written through HomePresenter_MembersInjector so construction and later field
  // injection share one code path.
  public static HomePresenter provideInstance(Provider<ApiService> apiServiceProvider) {
    HomePresenter instance = new HomePresenter();
    HomePresenter_MembersInjector.injectApiService(instance, apiServiceProvider.get());
    return instance;
  }

  public static HomePresenter_Factory create(Provider<ApiService> apiServiceProvider) {
    return new HomePresenter_Factory(apiServiceProvider);
  }

  public static HomePresenter newHomePresenter() {
    return new HomePresenter();
  }
}
