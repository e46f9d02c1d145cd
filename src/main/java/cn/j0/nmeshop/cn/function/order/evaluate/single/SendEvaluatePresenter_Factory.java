/*
 * Builds SendEvaluatePresenter objects for Dagger. get passes the stored provider to
 * provideInstance, which calls the no-argument constructor and then sets the apiService field
 * through SendEvaluatePresenter_MembersInjector, drawing one ApiService from the provider on each
 * call.
 */
package cn.j0.nmeshop.cn.function.order.evaluate.single;

import cn.j0.nmeshop.cn.network.ApiService;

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
    SendEvaluatePresenter_MembersInjector.injectApiService(instance, apiServiceProvider.get());
    return instance;
  }

  public static SendEvaluatePresenter_Factory create(Provider<ApiService> apiServiceProvider) {
    return new SendEvaluatePresenter_Factory(apiServiceProvider);
  }

  /**
   * Only constructs the presenter and does not set apiService, so the caller has to inject that
   * field before use.
   */
  public static SendEvaluatePresenter newSendEvaluatePresenter() {
    return new SendEvaluatePresenter();
  }
}
