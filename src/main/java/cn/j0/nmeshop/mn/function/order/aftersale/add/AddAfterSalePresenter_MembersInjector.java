/*
 * Sets the apiService field of an already constructed AddAfterSalePresenter. The static
 * injectApiService is shared with the presenter factory, which calls it right after construction,
 * while injectMembers takes a value from the provider on each call, so repeated injection can
 * replace the field.
 */
package cn.j0.nmeshop.mn.function.order.aftersale.add;

import cn.j0.nmeshop.mn.network.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddAfterSalePresenter_MembersInjector implements MembersInjector<AddAfterSalePresenter> {
  private final Provider<ApiService> apiServiceProvider;

  public AddAfterSalePresenter_MembersInjector(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  public static MembersInjector<AddAfterSalePresenter> create(
      Provider<ApiService> apiServiceProvider) {
    return new AddAfterSalePresenter_MembersInjector(apiServiceProvider);
  }

  @Override
  public void injectMembers(AddAfterSalePresenter instance) {
    injectApiService(instance, apiServiceProvider.get());
  }

  public static void injectApiService(AddAfterSalePresenter instance, ApiService apiService) {
    instance.apiService = apiService;
  }
}
