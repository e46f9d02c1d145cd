/*
 * Creates CircleListPresenter objects. provideInstance constructs one and sets apiService through
 * the members injector's static setter. get calls provideInstance on each request, so each request
 * returns a new presenter. newCircleListPresenter returns a presenter with apiService unset.
 */
package cn.j0.nmeshop.mn.function.circle.circle_list;

import cn.j0.nmeshop.mn.network.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CircleListPresenter_Factory implements Factory<CircleListPresenter> {
  private final Provider<ApiService> apiServiceProvider;

  public CircleListPresenter_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public CircleListPresenter get() {
    return provideInstance(apiServiceProvider);
  }

  public static CircleListPresenter provideInstance(Provider<ApiService> apiServiceProvider) {
    CircleListPresenter instance = new CircleListPresenter();
    // The field is assigned after the constructor runs, so the constructor cannot rely on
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
