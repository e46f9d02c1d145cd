/*
 * Creates RadioHomePresenter objects. get() calls provideInstance, which constructs the presenter
 * with no arguments and then assigns apiService through
 * RadioHomePresenter_MembersInjector.injectApiService. One ApiService is requested from the
 * provider per presenter.
 */
package cn.j0.nmeshop.cn.function.radio.home;

import cn.j0.nmeshop.cn.network.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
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
    // The service is assigned after construction, so the constructor cannot use apiService.
    RadioHomePresenter instance = new RadioHomePresenter();
    RadioHomePresenter_MembersInjector.injectApiService(instance, apiServiceProvider.get());
    return instance;
  }

  public static RadioHomePresenter_Factory create(Provider<ApiService> apiServiceProvider) {
    return new RadioHomePresenter_Factory(apiServiceProvider);
  }

  // Returns a presenter whose apiService field has not been assigned.
  public static RadioHomePresenter newRadioHomePresenter() {
    return new RadioHomePresenter();
  }
}
