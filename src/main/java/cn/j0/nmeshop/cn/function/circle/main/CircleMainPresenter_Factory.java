/*
 * Creates a CircleMainPresenter and sets its apiService field from the supplied provider. get
 * forwards to the static provideInstance, which uses the no-argument constructor and writes the
 * field through CircleMainPresenter_MembersInjector.injectApiService. newCircleMainPresenter skips
 * that step and returns a presenter without apiService.
 */
package cn.j0.nmeshop.cn.function.circle.main;

import cn.j0.nmeshop.cn.network.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CircleMainPresenter_Factory implements Factory<CircleMainPresenter> {
  private final Provider<ApiService> apiServiceProvider;

  public CircleMainPresenter_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public CircleMainPresenter get() {
    // No caching here, so every call yields a new presenter.
    return provideInstance(apiServiceProvider);
  }

  public static CircleMainPresenter provideInstance(Provider<ApiService> apiServiceProvider) {
    CircleMainPresenter instance = new CircleMainPresenter();
    // The field is set before the presenter is returned, so the caller never sees it without
    // apiService.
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
