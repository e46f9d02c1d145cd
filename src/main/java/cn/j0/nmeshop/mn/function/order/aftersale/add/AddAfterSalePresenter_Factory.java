/*
 * Builds AddAfterSalePresenter instances: get() passes the provider to provideInstance, which
 * creates the presenter with its no-argument constructor and then sets its ApiService through the
 * presenter's members injector.
 */
package cn.j0.nmeshop.mn.function.order.aftersale.add;

import cn.j0.nmeshop.mn.network.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddAfterSalePresenter_Factory implements Factory<AddAfterSalePresenter> {
  private final Provider<ApiService> apiServiceProvider;

  public AddAfterSalePresenter_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public AddAfterSalePresenter get() {
    return provideInstance(apiServiceProvider);
  }

  public static AddAfterSalePresenter provideInstance(
      Provider<ApiService> apiServiceProvider) {
    // The presenter is constructed first, so apiService is still unset inside its constructor.
    AddAfterSalePresenter instance = new AddAfterSalePresenter();
    AddAfterSalePresenter_MembersInjector.injectApiService(instance, apiServiceProvider.get());
    return instance;
  }

  public static AddAfterSalePresenter_Factory create(
      Provider<ApiService> apiServiceProvider) {
    return new AddAfterSalePresenter_Factory(apiServiceProvider);
  }

  /**
   * Returns a presenter whose apiService the caller must still inject.
   */
  public static AddAfterSalePresenter newAddAfterSalePresenter() {
    return new AddAfterSalePresenter();
  }
}
