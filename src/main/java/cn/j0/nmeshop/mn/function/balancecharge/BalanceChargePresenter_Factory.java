/*
 * Creates BalanceChargePresenter objects. provideInstance constructs a presenter, sets its
 * apiService through BalanceChargePresenter_MembersInjector, and returns it.
 */
package cn.j0.nmeshop.mn.function.balancecharge;

import cn.j0.nmeshop.mn.network.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BalanceChargePresenter_Factory implements Factory<BalanceChargePresenter> {
  private final Provider<ApiService> apiServiceProvider;

  public BalanceChargePresenter_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public BalanceChargePresenter get() {
    // Each call builds a new presenter and asks apiServiceProvider again.
    return provideInstance(apiServiceProvider);
  }

  public static BalanceChargePresenter provideInstance(
      Provider<ApiService> apiServiceProvider) {
    BalanceChargePresenter instance = new BalanceChargePresenter();
    BalanceChargePresenter_MembersInjector.injectApiService(instance, apiServiceProvider.get());
    return instance;
  }

  public static BalanceChargePresenter_Factory create(
      Provider<ApiService> apiServiceProvider) {
    return new BalanceChargePresenter_Factory(apiServiceProvider);
  }

  /**
   * Returns a presenter whose apiService is still unset; the caller must inject it.
   */
  public static BalanceChargePresenter newBalanceChargePresenter() {
    return new BalanceChargePresenter();
  }
}
