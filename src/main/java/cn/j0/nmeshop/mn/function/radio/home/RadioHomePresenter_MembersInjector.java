/*
 * Sets apiService on an existing RadioHomePresenter, asking the provider for a new value on each
 * injectMembers call.
 */
package cn.j0.nmeshop.mn.function.radio.home;

import cn.j0.nmeshop.mn.network.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RadioHomePresenter_MembersInjector implements MembersInjector<RadioHomePresenter> {
  private final Provider<ApiService> apiServiceProvider;

  public RadioHomePresenter_MembersInjector(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  public static MembersInjector<RadioHomePresenter> create(
      Provider<ApiService> apiServiceProvider) {
    return new RadioHomePresenter_MembersInjector(apiServiceProvider);
  }

  @Override
  public void injectMembers(RadioHomePresenter instance) {
    injectApiService(instance, apiServiceProvider.get());
  }

  /**
   * RadioHomePresenter_Factory uses this same helper, so factory-built and member-injected
   * presenters get the field the same way.
   */
  public static void injectApiService(RadioHomePresenter instance, ApiService apiService) {
    instance.apiService = apiService;
  }
}
