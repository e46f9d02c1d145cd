/*
 * Sets the apiService field on a SendEvaluatePresenter that already exists. injectMembers pulls
 * one ApiService from the provider stored at construction, and the static injectApiService lets
 * the factory assign a value it already holds.
 */
package cn.j0.nmeshop.cn.function.order.evaluate.single;

import cn.j0.nmeshop.cn.network.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SendEvaluatePresenter_MembersInjector implements MembersInjector<SendEvaluatePresenter> {
  private final Provider<ApiService> apiServiceProvider;

  public SendEvaluatePresenter_MembersInjector(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  public static MembersInjector<SendEvaluatePresenter> create(Provider<ApiService> apiServiceProvider) {
    return new SendEvaluatePresenter_MembersInjector(apiServiceProvider);
  }

  @Override
  public void injectMembers(SendEvaluatePresenter instance) {
    injectApiService(instance, apiServiceProvider.get());
  }

  public static void injectApiService(SendEvaluatePresenter instance, ApiService apiService) {
    // This is a direct field write, so apiService must stay visible to this package rather than
    // private.
    instance.apiService = apiService;
  }
}
