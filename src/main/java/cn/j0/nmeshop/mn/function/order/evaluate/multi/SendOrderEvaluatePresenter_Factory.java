/*
 * Creates SendOrderEvaluatePresenter instances with the apiService field filled. get() delegates
 * to the static provideInstance, which calls the no-argument constructor and then assigns
 * apiService through SendOrderEvaluatePresenter_MembersInjector.injectApiService.
 * newSendOrderEvaluatePresenter skips that assignment.
 */
package cn.j0.nmeshop.mn.function.order.evaluate.multi;

import cn.j0.nmeshop.mn.network.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SendOrderEvaluatePresenter_Factory implements Factory<SendOrderEvaluatePresenter> {
  private final Provider<ApiService> apiServiceProvider;

  public SendOrderEvaluatePresenter_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public SendOrderEvaluatePresenter get() {
    return provideInstance(apiServiceProvider);
  }

  public static SendOrderEvaluatePresenter provideInstance(
      Provider<ApiService> apiServiceProvider) {
    // The field is set after construction, so apiService is still unset while the constructor
    // runs.
    SendOrderEvaluatePresenter instance = new SendOrderEvaluatePresenter();
    SendOrderEvaluatePresenter_MembersInjector.injectApiService(instance, apiServiceProvider.get());
    return instance;
  }

  /**
   * Only wraps the provider; the ApiService is not fetched until get() runs.
   */
  public static SendOrderEvaluatePresenter_Factory create(Provider<ApiService> apiServiceProvider) {
    return new SendOrderEvaluatePresenter_Factory(apiServiceProvider);
  }

  public static SendOrderEvaluatePresenter newSendOrderEvaluatePresenter() {
    return new SendOrderEvaluatePresenter();
  }
}
