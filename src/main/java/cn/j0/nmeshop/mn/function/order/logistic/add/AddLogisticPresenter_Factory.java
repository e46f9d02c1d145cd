/*
 * Builds AddLogisticPresenter objects: get() constructs one with the no-argument constructor, then
 * sets apiService through AddLogisticPresenter_MembersInjector. A new value is taken from the
 * provider on each call.
 */
package cn.j0.nmeshop.mn.function.order.logistic.add;

import cn.j0.nmeshop.mn.network.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddLogisticPresenter_Factory implements Factory<AddLogisticPresenter> {
  private final Provider<ApiService> apiServiceProvider;

  public AddLogisticPresenter_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public AddLogisticPresenter get() {
    return provideInstance(apiServiceProvider);
  }

  public static AddLogisticPresenter provideInstance(Provider<ApiService> apiServiceProvider) {
    AddLogisticPresenter instance = new AddLogisticPresenter();
    AddLogisticPresenter_MembersInjector.injectApiService(instance, apiServiceProvider.get());
    return instance;
  }

  /**
   * Only wraps the provider; ApiService is requested only when get() runs.
   */
  public static AddLogisticPresenter_Factory create(Provider<ApiService> apiServiceProvider) {
    return new AddLogisticPresenter_Factory(apiServiceProvider);
  }

  /**
   * A bare constructor call; apiService is not set here.
   */
  public static AddLogisticPresenter newAddLogisticPresenter() {
    return new AddLogisticPresenter();
  }
}
