/*
 * Builds AddLogisticPresenter objects for Dagger. get hands the stored provider to
 * provideInstance, which constructs the presenter and sets its apiService field through
 * AddLogisticPresenter_MembersInjector, pulling one ApiService from the provider on each call.
 */
package cn.j0.nmeshop.cn.function.order.logistic.add;

import cn.j0.nmeshop.cn.network.ApiService;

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

  public static AddLogisticPresenter_Factory create(Provider<ApiService> apiServiceProvider) {
    return new AddLogisticPresenter_Factory(apiServiceProvider);
  }

  /**
   * Construction only: apiService is left for the caller to inject, for example through
   * AddLogisticPresenter_MembersInjector.injectApiService.
   */
  public static AddLogisticPresenter newAddLogisticPresenter() {
    return new AddLogisticPresenter();
  }
}
