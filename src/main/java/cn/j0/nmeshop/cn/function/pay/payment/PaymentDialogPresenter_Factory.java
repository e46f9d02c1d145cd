/*
 * Creates PaymentDialogPresenter objects. get() delegates to provideInstance, which calls the
 * no-arg constructor and then sets apiService through
 * PaymentDialogPresenter_MembersInjector.injectApiService. The provider is asked for one
 * ApiService per presenter built.
 */
package cn.j0.nmeshop.cn.function.pay.payment;

import cn.j0.nmeshop.cn.network.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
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
    // The ApiService arrives by field assignment after construction, so the presenter's
    // constructor runs without it.
    PaymentDialogPresenter instance = new PaymentDialogPresenter();
    PaymentDialogPresenter_MembersInjector.injectApiService(instance, apiServiceProvider.get());
    return instance;
  }

  public static PaymentDialogPresenter_Factory create(Provider<ApiService> apiServiceProvider) {
    return new PaymentDialogPresenter_Factory(apiServiceProvider);
  }

  // Returns a presenter whose apiService field has not been assigned.
  public static PaymentDialogPresenter newPaymentDialogPresenter() {
    return new PaymentDialogPresenter();
  }
}
