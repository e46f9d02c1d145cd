/*
 * Builds SendEvaluatePresenter objects for Dagger: get() creates a presenter with its no-argument
 * constructor, then sets its apiService field through SendEvaluatePresenter_MembersInjector. A new
 * ApiService value is requested from the provider on every call.
 */
package cn.j0.nmeshop.mn.function.order.evaluate.single;

import cn.j0.nmeshop.mn.network.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SendEvaluatePresenter_Factory implements Factory<SendEvaluatePresenter> {
  private final Provider<ApiService> apiServiceProvider;

  public SendEvaluatePresenter_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public SendEvaluatePresenter get() {
    return provideInstance(apiServiceProvider);
  }

  public static SendEvaluatePresenter provideInstance(Provider<ApiService> apiServiceProvider) {
    SendEvaluatePresenter instance = new SendEvaluatePresenter();
    // The field is set only after construction, so the presenter's constructor cannot use
    // apiService.
    SendEvaluatePresenter_MembersInjector.injectApiService(instance, apiServiceProvider.get());
    return instance;
  }

  /**
   * Only wraps the provider; nothing is requested from it until get() runs.
   */
  public static SendEvaluatePresenter_Factory create(Provider<ApiService> apiServiceProvider) {
    return new SendEvaluatePresenter_Factory(apiServiceProvider);
  }

  /**
   * A bare constructor call that does not set apiService, so the caller must inject it before the
   * presenter is used.
   */
  public static SendEvaluatePresenter newSendEvaluatePresenter() {
    return new SendEvaluatePresenter();
  }
}
