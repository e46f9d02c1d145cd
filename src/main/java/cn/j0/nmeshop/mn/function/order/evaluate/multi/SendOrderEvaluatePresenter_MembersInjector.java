/*
 * Assigns an ApiService, taken from a provider, to the apiService field of an existing
 * SendOrderEvaluatePresenter. injectApiService is the single assignment point, and
 * SendOrderEvaluatePresenter_Factory uses it as well.
 */
package cn.j0.nmeshop.mn.function.order.evaluate.multi;

import cn.j0.nmeshop.mn.network.ApiService;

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
    // get() runs on every call, so re-injecting can put in a different ApiService unless the
    // provider is scoped.
    injectApiService(instance, apiServiceProvider.get());
  }

  public static void injectApiService(SendOrderEvaluatePresenter instance, ApiService apiService) {
    instance.apiService = apiService;
  }
}
