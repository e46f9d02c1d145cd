/*
 * Builds a LogisticDialogPresenter whose apiService comes from the stored provider. get()
 * delegates to provideInstance, which calls the no-argument constructor and then sets the
 * ApiService through LogisticDialogPresenter_MembersInjector. newLogisticDialogPresenter skips
 * that step and leaves apiService unset.
 */
package cn.j0.nmeshop.mn.function.order.logistic.detail;

import cn.j0.nmeshop.mn.network.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LogisticDialogPresenter_Factory implements Factory<LogisticDialogPresenter> {
  private final Provider<ApiService> apiServiceProvider;

  public LogisticDialogPresenter_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public LogisticDialogPresenter get() {
    // Returns a new presenter on every call, with exactly one ApiService get() per presenter.
    return provideInstance(apiServiceProvider);
  }

  public static LogisticDialogPresenter provideInstance(Provider<ApiService> apiServiceProvider) {
    LogisticDialogPresenter instance = new LogisticDialogPresenter();
    LogisticDialogPresenter_MembersInjector.injectApiService(instance, apiServiceProvider.get());
    return instance;
  }

  public static LogisticDialogPresenter_Factory create(Provider<ApiService> apiServiceProvider) {
    return new LogisticDialogPresenter_Factory(apiServiceProvider);
  }

  public static LogisticDialogPresenter newLogisticDialogPresenter() {
    return new LogisticDialogPresenter();
  }
}
