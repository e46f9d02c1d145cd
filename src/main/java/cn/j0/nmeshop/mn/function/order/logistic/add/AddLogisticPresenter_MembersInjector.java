/*
 * Assigns the apiService field of an AddLogisticPresenter that already exists. injectMembers takes
 * the service from its provider and passes it to the static injectApiService, the same method the
 * factory calls after construction.
 */
package cn.j0.nmeshop.mn.function.order.logistic.add;

import cn.j0.nmeshop.mn.network.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddLogisticPresenter_MembersInjector implements MembersInjector<AddLogisticPresenter> {
  private final Provider<ApiService> apiServiceProvider;

  public AddLogisticPresenter_MembersInjector(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  public static MembersInjector<AddLogisticPresenter> create(Provider<ApiService> apiServiceProvider) {
    return new AddLogisticPresenter_MembersInjector(apiServiceProvider);
  }

  @Override
  public void injectMembers(AddLogisticPresenter instance) {
    injectApiService(instance, apiServiceProvider.get());
  }

  /**
   * A plain field write with no null check, so a null from the provider is stored as is.
   */
  public static void injectApiService(AddLogisticPresenter instance, ApiService apiService) {
    instance.apiService = apiService;
  }
}
