/*
 * Sets apiService on an existing RadioHomePresenter. injectMembers takes one service per call from
 * the provider and passes it to the static setter, which RadioHomePresenter_Factory also uses.
 */
package cn.j0.nmeshop.cn.function.radio.home;

import cn.j0.nmeshop.cn.network.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RadioHomePresenter_MembersInjector implements MembersInjector<RadioHomePresenter> {
  private final Provider<ApiService> apiServiceProvider;

  public RadioHomePresenter_MembersInjector(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  public static MembersInjector<RadioHomePresenter> create(Provider<ApiService> apiServiceProvider) {
    return new RadioHomePresenter_MembersInjector(apiServiceProvider);
  }

  @Override
  public void injectMembers(RadioHomePresenter instance) {
    injectApiService(instance, apiServiceProvider.get());
  }

  // Direct field write: null is kept as is, and each call replaces the previous service.
  public static void injectApiService(RadioHomePresenter instance, ApiService apiService) {
    instance.apiService = apiService;
  }
}
