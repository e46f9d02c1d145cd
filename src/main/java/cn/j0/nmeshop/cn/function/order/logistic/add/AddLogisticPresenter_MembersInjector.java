/*
 * Assigns the apiService field of an existing AddLogisticPresenter. injectMembers draws one
 * ApiService from the provider stored at construction. The static injectApiService does the actual
 * write so that AddLogisticPresenter_Factory can reuse it.
 */
package cn.j0.nmeshop.cn.function.order.logistic.add;

import cn.j0.nmeshop.cn.network.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddLogisticPresenter_MembersInjector implements MembersInjector<AddLogisticPresenter> {
  private final Provider<ApiService> apiServiceProvider;

  public AddLogisticPresenter_MembersInjector(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  public static MembersInjector<AddLogisticPresenter> create(
      Provider<ApiService> apiServiceProvider) {
    return new AddLogisticPresenter_MembersInjector(apiServiceProvider);
  }

  @Override
  public void injectMembers(AddLogisticPresenter instance) {
    injectApiService(instance, apiServiceProvider.get());
  }

  public static void injectApiService(AddLogisticPresenter instance, ApiService apiService) {
    // This is a plain field write, so repeating the injection replaces the earlier ApiService.
    instance.apiService = apiService;
  }
}
