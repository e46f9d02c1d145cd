/*
 * Creates CircleDetailPresenter instances. get() calls provideInstance, which builds the presenter
 * with its no-argument constructor. It then sets the apiService field from the provider through
 * CircleDetailPresenter_MembersInjector. create wraps a provider in a factory, while
 * newCircleDetailPresenter returns a presenter whose apiService is still unset.
 */
package cn.j0.nmeshop.cn.function.circle.circle_detail;

import cn.j0.nmeshop.cn.network.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CircleDetailPresenter_Factory implements Factory<CircleDetailPresenter> {
  private final Provider<ApiService> apiServiceProvider;

  public CircleDetailPresenter_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public CircleDetailPresenter get() {
    return provideInstance(apiServiceProvider);
  }

  public static CircleDetailPresenter provideInstance(Provider<ApiService> apiServiceProvider) {
    CircleDetailPresenter instance = new CircleDetailPresenter();
    // Field injection runs after construction, so apiService is unset while the presenter's
    // constructor runs.
    CircleDetailPresenter_MembersInjector.injectApiService(instance, apiServiceProvider.get());
    return instance;
  }

  public static CircleDetailPresenter_Factory create(Provider<ApiService> apiServiceProvider) {
    return new CircleDetailPresenter_Factory(apiServiceProvider);
  }

  public static CircleDetailPresenter newCircleDetailPresenter() {
    return new CircleDetailPresenter();
  }
}
