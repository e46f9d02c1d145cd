/*
 * Sets apiService on an existing PaymentDialogPresenter. injectMembers fetches one ApiService per
 * call and passes it to the static setter. PaymentDialogPresenter_Factory uses the same setter
 * right after construction.
 */
package cn.j0.nmeshop.cn.function.pay.payment;

import cn.j0.nmeshop.cn.network.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PaymentDialogPresenter_MembersInjector implements MembersInjector<PaymentDialogPresenter> {
  private final Provider<ApiService> apiServiceProvider;

  public PaymentDialogPresenter_MembersInjector(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  public static MembersInjector<PaymentDialogPresenter> create(
      Provider<ApiService> apiServiceProvider) {
    return new PaymentDialogPresenter_MembersInjector(apiServiceProvider);
  }

  @Override
  public void injectMembers(PaymentDialogPresenter instance) {
    injectApiService(instance, apiServiceProvider.get());
  }

  // Plain field assignment: a null value is stored unchanged, and repeated calls overwrite the
  // previous service.
  public static void injectApiService(PaymentDialogPresenter instance, ApiService apiService) {
    instance.apiService = apiService;
  }
}
