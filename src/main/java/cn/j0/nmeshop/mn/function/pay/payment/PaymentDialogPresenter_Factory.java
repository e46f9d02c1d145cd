/*
 * Creates PaymentDialogPresenter instances. Each get() calls the no-argument constructor, then
 * sets the presenter's apiService field from the provider through
 * PaymentDialogPresenter_MembersInjector.
 */
package cn.j0.nmeshop.mn.function.pay.payment;

import cn.j0.nmeshop.mn.network.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaymentDialogPresenter_Factory implements Factory<PaymentDialogPresenter> {
  private final Provider<ApiService> apiServiceProvider;

  public PaymentDialogPresenter_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public PaymentDialogPresenter get() {
    return provideInstance(apiServiceProvider);
  }

  public static PaymentDialogPresenter provideInstance(Provider<ApiService> apiServiceProvider) {
    // apiService is assigned only after construction, so the presenter's constructor can't use it.
    PaymentDialogPresenter instance = new PaymentDialogPresenter();
    PaymentDialogPresenter_MembersInjector.injectApiService(instance, apiServiceProvider.get());
    return instance;
  }

  public static PaymentDialogPresenter_Factory create(
      Provider<ApiService> apiServiceProvider) {
    return new PaymentDialogPresenter_Factory(apiServiceProvider);
  }

  /**
   * Returns a presenter whose apiService is still unset, so it must be injected before anything
   * reads that field.
   */
  public static PaymentDialogPresenter newPaymentDialogPresenter() {
    return new PaymentDialogPresenter();
  }
}
