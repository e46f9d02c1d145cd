/*
 * Creates CircleDetailPresenter objects. provideInstance constructs one and sets its apiService
 * field through the members injector's static setter. get delegates to provideInstance on every
 * call, so each call returns a new presenter. newCircleDetailPresenter returns an instance whose
 * apiService is still unset.
 */
package cn.j0.nmeshop.mn.function.circle.circle_detail;

import cn.j0.nmeshop.mn.network.ApiService;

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

  public static CircleDetailPresenter provideInstance(
      Provider<ApiService> apiServiceProvider) {
    CircleDetailPresenter instance = new CircleDetailPresenter();
    // The field is set after construction, so the presenter's constructor cannot use apiService.
    CircleDetailPresenter_MembersInjector.injectApiService(instance, apiServiceProvider.get());
    return instance;
  }

  public static CircleDetailPresenter_Factory create(
      Provider<ApiService> apiServiceProvider) {
    return new CircleDetailPresenter_Factory(apiServiceProvider);
  }

  public static CircleDetailPresenter newCircleDetailPresenter() {
    return new CircleDetailPresenter();
  }
}
