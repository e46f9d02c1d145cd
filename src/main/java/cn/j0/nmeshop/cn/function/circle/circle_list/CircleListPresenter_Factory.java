/*
 * Creates a CircleListPresenter and sets its apiService field from the supplied provider. get
 * forwards to the static provideInstance, which uses the no-argument constructor and writes the
 * field through CircleListPresenter_MembersInjector.injectApiService. newCircleListPresenter skips
 * that step and returns a presenter without apiService.
 */
package cn.j0.nmeshop.cn.function.circle.circle_list;

import cn.j0.nmeshop.cn.network.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CircleListPresenter_Factory implements Factory<CircleListPresenter> {
  private final Provider<ApiService> apiServiceProvider;

  public CircleListPresenter_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public CircleListPresenter get() {
    // No caching here, so every call yields a new presenter.
    return provideInstance(apiServiceProvider);
  }

  public static CircleListPresenter provideInstance(Provider<ApiService> apiServiceProvider) {
    CircleListPresenter instance = new CircleListPresenter();
    // The field is set before the presenter is returned, so the caller never sees it without
    // apiService.
    CircleListPresenter_MembersInjector.injectApiService(instance, apiServiceProvider.get());
    return instance;
  }

  public static CircleListPresenter_Factory create(Provider<ApiService> apiServiceProvider) {
    return new CircleListPresenter_Factory(apiServiceProvider);
  }

  public static CircleListPresenter newCircleListPresenter() {
    return new CircleListPresenter();
  }
}
