/*
 * Creates a new CircleMainPresenter on every get and then sets its apiService field from the
 * provider. provideInstance is the static form of those steps, and create wraps a provider in a
 * factory. newCircleMainPresenter skips injection and leaves apiService as the constructor left
 * it.
 */
package cn.j0.nmeshop.mn.function.circle.main;

import cn.j0.nmeshop.mn.network.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CircleMainPresenter_Factory implements Factory<CircleMainPresenter> {
  private final Provider<ApiService> apiServiceProvider;

  public CircleMainPresenter_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public CircleMainPresenter get() {
    return provideInstance(apiServiceProvider);
  }

  public static CircleMainPresenter provideInstance(Provider<ApiService> apiServiceProvider) {
    // Construction comes before injection, so the presenter's constructor cannot use apiService.
    CircleMainPresenter instance = new CircleMainPresenter();
    CircleMainPresenter_MembersInjector.injectApiService(instance, apiServiceProvider.get());
    return instance;
  }

  public static CircleMainPresenter_Factory create(Provider<ApiService> apiServiceProvider) {
    return new CircleMainPresenter_Factory(apiServiceProvider);
  }

  public static CircleMainPresenter newCircleMainPresenter() {
    return new CircleMainPresenter();
  }
}
