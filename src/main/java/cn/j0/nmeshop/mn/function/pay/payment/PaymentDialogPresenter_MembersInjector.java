/*
 * Sets the apiService field on a PaymentDialogPresenter that is already constructed. injectMembers
 * asks the provider for a value on every call and passes it to the static injectApiService, which
 * the presenter's factory also uses.
 */
package cn.j0.nmeshop.mn.function.pay.payment;

import cn.j0.nmeshop.mn.network.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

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

  /**
   * This is a plain field write, so apiService must not be private in PaymentDialogPresenter.
   */
  public static void injectApiService(PaymentDialogPresenter instance, ApiService apiService) {
    instance.apiService = apiService;
  }
}
