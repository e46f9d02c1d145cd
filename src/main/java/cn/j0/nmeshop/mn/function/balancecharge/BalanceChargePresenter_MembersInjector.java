/*
 * Sets the apiService field of an existing BalanceChargePresenter, fetching the service from its
 * provider each time injectMembers runs. The static injectApiService is shared with
 * BalanceChargePresenter_Factory.
 */
package cn.j0.nmeshop.mn.function.balancecharge;

import cn.j0.nmeshop.mn.network.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BalanceChargePresenter_MembersInjector implements MembersInjector<BalanceChargePresenter> {
  private final Provider<ApiService> apiServiceProvider;

  public BalanceChargePresenter_MembersInjector(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  public static MembersInjector<BalanceChargePresenter> create(
      Provider<ApiService> apiServiceProvider) {
    return new BalanceChargePresenter_MembersInjector(apiServiceProvider);
  }

  @Override
  public void injectMembers(BalanceChargePresenter instance) {
    injectApiService(instance, apiServiceProvider.get());
  }

  /**
   * A direct field write that replaces any earlier value and accepts null.
   */
  public static void injectApiService(BalanceChargePresenter instance, ApiService apiService) {
    instance.apiService = apiService;
  }
}
