/*
 * Writes an ApiService into an existing LogisticDialogPresenter. injectMembers takes one value
 * from the provider and passes it to the static injectApiService, which
 * LogisticDialogPresenter_Factory also uses right after construction.
 */
package cn.j0.nmeshop.mn.function.order.logistic.detail;

import cn.j0.nmeshop.mn.network.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LogisticDialogPresenter_MembersInjector implements MembersInjector<LogisticDialogPresenter> {
  private final Provider<ApiService> apiServiceProvider;

  public LogisticDialogPresenter_MembersInjector(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  public static MembersInjector<LogisticDialogPresenter> create(
      Provider<ApiService> apiServiceProvider) {
    return new LogisticDialogPresenter_MembersInjector(apiServiceProvider);
  }

  @Override
  public void injectMembers(LogisticDialogPresenter instance) {
    injectApiService(instance, apiServiceProvider.get());
  }

  public static void injectApiService(LogisticDialogPresenter instance, ApiService apiService) {
    // This is a plain field assignment, so a later call overwrites the service set earlier.
    instance.apiService = apiService;
  }
}
