/*
 * Creates RadioHomePresenter instances. get() forwards to provideInstance, which constructs the
 * presenter and then sets apiService from the provider through RadioHomePresenter_MembersInjector.
 */
package cn.j0.nmeshop.mn.function.radio.home;

import cn.j0.nmeshop.mn.network.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RadioHomePresenter_Factory implements Factory<RadioHomePresenter> {
  private final Provider<ApiService> apiServiceProvider;

  public RadioHomePresenter_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public RadioHomePresenter get() {
    return provideInstance(apiServiceProvider);
  }

  public static RadioHomePresenter provideInstance(Provider<ApiService> apiServiceProvider) {
    RadioHomePresenter instance = new RadioHomePresenter();
    RadioHomePresenter_MembersInjector.injectApiService(instance, apiServiceProvider.get());
    return instance;
  }

  public static RadioHomePresenter_Factory create(Provider<ApiService> apiServiceProvider) {
    return new RadioHomePresenter_Factory(apiServiceProvider);
  }

  /**
   * The presenter returned here has no apiService yet, so it must be injected before that field is
   * read.
   */
  public static RadioHomePresenter newRadioHomePresenter() {
    return new RadioHomePresenter();
  }
}
