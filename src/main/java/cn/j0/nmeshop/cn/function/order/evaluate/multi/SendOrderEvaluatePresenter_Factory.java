/*
 * Creates a new SendOrderEvaluatePresenter on each get and sets its apiService from the provider
 * before returning it. The field write is shared with SendOrderEvaluatePresenter_MembersInjector,
 * so construction and later injection assign apiService the same way.
 */
package cn.j0.nmeshop.cn.function.order.evaluate.multi;

import cn.j0.nmeshop.cn.network.ApiService;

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

  /**
   * Static form of get. Each call pulls one ApiService and builds a distinct presenter.
   */
  public static SendOrderEvaluatePresenter provideInstance(
      Provider<ApiService> apiServiceProvider) {
    SendOrderEvaluatePresenter instance = new SendOrderEvaluatePresenter();
    SendOrderEvaluatePresenter_MembersInjector.injectApiService(instance, apiServiceProvider.get());
    return instance;
  }

  public static SendOrderEvaluatePresenter_Factory create(Provider<ApiService> apiServiceProvider) {
    return new SendOrderEvaluatePresenter_Factory(apiServiceProvider);
  }

  /**
   * The result has no apiService until something injects it.
   */
  public static SendOrderEvaluatePresenter newSendOrderEvaluatePresenter() {
    return new SendOrderEvaluatePresenter();
  }
}
