/*
 * Creates RadioLocationPresenter instances. get() calls provideInstance, which constructs the
 * presenter with its no-argument constructor and then assigns its apiService field from the
 * provider through RadioLocationPresenter_MembersInjector. newRadioLocationPresenter returns a
 * presenter whose apiService is left unset, so whoever calls it must assign that field.
 */
package cn.j0.nmeshop.mn.function.radio.location;

import cn.j0.nmeshop.mn.network.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RadioLocationPresenter_Factory implements Factory<RadioLocationPresenter> {
  private final Provider<ApiService> apiServiceProvider;

  public RadioLocationPresenter_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public RadioLocationPresenter get() {
    return provideInstance(apiServiceProvider);
  }

  public static RadioLocationPresenter provideInstance(Provider<ApiService> apiServiceProvider) {
    RadioLocationPresenter instance = new RadioLocationPresenter();
    // One ApiService is taken from the provider for every presenter built.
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
