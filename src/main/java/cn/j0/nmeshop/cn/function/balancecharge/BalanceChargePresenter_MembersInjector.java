/*
 * Sets the ApiService field of an existing BalanceChargePresenter from a provider kept since
 * construction.
 */
package cn.j0.nmeshop.cn.function.balancecharge;

import cn.j0.nmeshop.cn.network.ApiService;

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
    // The provider is asked again on every injection.
    injectApiService(instance, apiServiceProvider.get());
  }

  /**
   * Direct field write shared with BalanceChargePresenter_Factory; a null service is stored as is.
   */
  public static void injectApiService(BalanceChargePresenter instance, ApiService apiService) {
    instance.apiService = apiService;
  }
}
