/*
 * Sets apiService on an existing SendOrderEvaluatePresenter, reading the provider on each
 * injectMembers call. The static injectApiService also serves
 * SendOrderEvaluatePresenter_MembersInjector's sibling factory,
 * SendOrderEvaluatePresenter_Factory.
 */
package cn.j0.nmeshop.cn.function.order.evaluate.multi;

import cn.j0.nmeshop.cn.network.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SendOrderEvaluatePresenter_MembersInjector implements MembersInjector<SendOrderEvaluatePresenter> {
  private final Provider<ApiService> apiServiceProvider;

  public SendOrderEvaluatePresenter_MembersInjector(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  public static MembersInjector<SendOrderEvaluatePresenter> create(
      Provider<ApiService> apiServiceProvider) {
    return new SendOrderEvaluatePresenter_MembersInjector(apiServiceProvider);
  }

  @Override
  public void injectMembers(SendOrderEvaluatePresenter instance) {
    injectApiService(instance, apiServiceProvider.get());
  }

  /**
   * Writes the field directly, so apiService must stay reachable from this package. Injecting a
   * second time replaces the earlier service.
   */
  public static void injectApiService(SendOrderEvaluatePresenter instance,
      ApiService apiService) {
    instance.apiService = apiService;
  }
}
