/*
 * Creates a SingSongPresenter with its ApiService field set. Both get() and the static
 * provideInstance construct the presenter, then assign the service through the members injector's
 * setter. create() wraps a service provider in a new factory, and newSingSongPresenter() returns
 * an instance whose service is still unset.
 */
package cn.j0.nmeshop.mn.function.justsing.singsong;

import cn.j0.nmeshop.mn.network.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("WeakerAccess")
public final class SingSongPresenter_Factory implements Factory<SingSongPresenter> {
  private final Provider<ApiService> apiServiceProvider;

  public SingSongPresenter_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public SingSongPresenter get() {
    return provideInstance(apiServiceProvider);
  }

  public static SingSongPresenter provideInstance(Provider<ApiService> apiServiceProvider) {
    SingSongPresenter instance = new SingSongPresenter();
    // The service is assigned after construction, so the presenter's constructor cannot use it.
    // One value is requested from the provider per presenter.
    SingSongPresenter_MembersInjector.injectApiService(instance, apiServiceProvider.get());
    return instance;
  }

  public static SingSongPresenter_Factory create(Provider<ApiService> apiServiceProvider) {
    return new SingSongPresenter_Factory(apiServiceProvider);
  }

  public static SingSongPresenter newSingSongPresenter() {
    return new SingSongPresenter();
  }
}
