/*
 * Sets the apiService field of a SendEvaluatePresenter that already exists. injectMembers takes a
 * value from the held provider and passes it to the static injectApiService, which the factory
 * also calls directly.
 */
package cn.j0.nmeshop.mn.function.order.evaluate.single;

import cn.j0.nmeshop.mn.network.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SendEvaluatePresenter_MembersInjector implements MembersInjector<SendEvaluatePresenter> {
  private final Provider<ApiService> apiServiceProvider;

  public SendEvaluatePresenter_MembersInjector(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  public static MembersInjector<SendEvaluatePresenter> create(
      Provider<ApiService> apiServiceProvider) {
    return new SendEvaluatePresenter_MembersInjector(apiServiceProvider);
  }

  @Override
  public void injectMembers(SendEvaluatePresenter instance) {
    injectApiService(instance, apiServiceProvider.get());
  }

  /**
   * Writes the field directly, so apiService cannot be private and must be reachable from this
   * package.
   */
  public static void injectApiService(SendEvaluatePresenter instance, ApiService apiService) {
    instance.apiService = apiService;
  }
}
