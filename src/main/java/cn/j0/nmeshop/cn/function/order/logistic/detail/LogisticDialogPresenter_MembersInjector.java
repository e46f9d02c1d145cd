/*
 * Sets the ApiService field on a LogisticDialogPresenter that already exists, asking the held
 * provider for a value on each injectMembers call.
 */
package cn.j0.nmeshop.cn.function.order.logistic.detail;

import cn.j0.nmeshop.cn.network.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LogisticDialogPresenter_MembersInjector
        implements MembersInjector<LogisticDialogPresenter> {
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

    /**
     * Writes the field directly, so apiService must stay non-private and in this package.
     * LogisticDialogPresenter_Factory shares this static method, so both ways of creating a
     * presenter set the field the same way.
     */
    public static void injectApiService(
            LogisticDialogPresenter instance, ApiService apiService) {
        instance.apiService = apiService;
    }
}
