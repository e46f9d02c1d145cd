/*
 * Creates RadioLocationPresenter objects for Dagger. Each get builds a new presenter with its
 * no-argument constructor, then sets its ApiService through
 * RadioLocationPresenter_MembersInjector. The ApiService provider is asked on every call, so
 * whether presenters share one service depends on how ApiService is bound.
 */
package cn.j0.nmeshop.cn.function.radio.location;

import cn.j0.nmeshop.cn.network.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RadioLocationPresenter_Factory implements Factory<RadioLocationPresenter> {
  private final Provider<ApiService> apiServiceProvider;

  public RadioLocationPresenter_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public RadioLocationPresenter get() {
    return provideInstance(apiServiceProvider);
  }

  // Static form for components that hold the provider themselves, so no factory object is needed.
  public static RadioLocationPresenter provideInstance(Provider<ApiService> apiServiceProvider) {
    RadioLocationPresenter instance = newRadioLocationPresenter();
    RadioLocationPresenter_MembersInjector.injectApiService(instance, apiServiceProvider.get());
    return instance;
  }

  public static RadioLocationPresenter_Factory create(Provider<ApiService> apiServiceProvider) {
    return new RadioLocationPresenter_Factory(apiServiceProvider);
  }

  public static RadioLocationPresenter newRadioLocationPresenter() {
    return new RadioLocationPresenter();
  }
}
