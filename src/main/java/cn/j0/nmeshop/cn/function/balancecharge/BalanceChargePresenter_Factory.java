/*
 * Creates BalanceChargePresenter instances for Dagger by calling the no-argument constructor and
 * then setting the ApiService through BalanceChargePresenter_MembersInjector's static setter.
 */
package cn.j0.nmeshop.cn.function.balancecharge;

import cn.j0.nmeshop.cn.network.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BalanceChargePresenter_Factory implements Factory<BalanceChargePresenter> {
  private final Provider<ApiService> apiServiceProvider;

  public BalanceChargePresenter_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public BalanceChargePresenter get() {
    return provideInstance(apiServiceProvider);
  }

  public static BalanceChargePresenter provideInstance(
      Provider<ApiService> apiServiceProvider) {
    // The api service is assigned only after construction, so it is null while the constructor
    // runs.
    BalanceChargePresenter instance = new BalanceChargePresenter();
    BalanceChargePresenter_MembersInjector.injectApiService(instance, apiServiceProvider.get());
    return instance;
  }

  public static BalanceChargePresenter_Factory create(
      Provider<ApiService> apiServiceProvider) {
    return new BalanceChargePresenter_Factory(apiServiceProvider);
  }

  /**
   * Returns a presenter whose api service is not set.
   */
  public static BalanceChargePresenter newBalanceChargePresenter() {
    return new BalanceChargePresenter();
  }
}
