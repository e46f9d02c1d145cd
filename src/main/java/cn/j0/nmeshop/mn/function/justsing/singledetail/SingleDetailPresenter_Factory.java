/*
 * Creates SingleDetailPresenter instances with apiService set. get builds a new presenter on each
 * call and then injects the service through the members injector's static setter.
 * newSingleDetailPresenter returns a presenter whose apiService is still null.
 */
package cn.j0.nmeshop.mn.function.justsing.singledetail;

import cn.j0.nmeshop.mn.network.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SingleDetailPresenter_Factory implements Factory<SingleDetailPresenter> {
  private final Provider<ApiService> apiServiceProvider;

  public SingleDetailPresenter_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public SingleDetailPresenter get() {
    return provideInstance(apiServiceProvider);
  }

  public static SingleDetailPresenter provideInstance(Provider<ApiService> apiServiceProvider) {
    // The presenter is constructed before apiService is injected, so the presenter's constructor
    // cannot reach the service.
    SingleDetailPresenter instance = new SingleDetailPresenter();
    SingleDetailPresenter_MembersInjector.injectApiService(instance, apiServiceProvider.get());
    return instance;
  }

  public static SingleDetailPresenter_Factory create(Provider<ApiService> apiServiceProvider) {
    return new SingleDetailPresenter_Factory(apiServiceProvider);
  }

  public static SingleDetailPresenter newSingleDetailPresenter() {
    return new SingleDetailPresenter();
  }
}
