/*
 * Sets the ApiService field on a RadioLocationPresenter built elsewhere. injectMembers fetches a
 * service from the provider on each call and passes it to the static injectApiService.
 * RadioLocationPresenter_Factory also uses that method, so both ways of building a presenter set
 * the field identically.
 */
package cn.j0.nmeshop.cn.function.radio.location;

import cn.j0.nmeshop.cn.network.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RadioLocationPresenter_MembersInjector implements MembersInjector<RadioLocationPresenter> {
  private final Provider<ApiService> apiServiceProvider;

  public RadioLocationPresenter_MembersInjector(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  public static MembersInjector<RadioLocationPresenter> create(
      Provider<ApiService> apiServiceProvider) {
    return new RadioLocationPresenter_MembersInjector(apiServiceProvider);
  }

  @Override
  public void injectMembers(RadioLocationPresenter instance) {
    injectApiService(instance, apiServiceProvider.get());
  }

  public static void injectApiService(RadioLocationPresenter instance, ApiService apiService) {
    instance.apiService = apiService;
  }
}
