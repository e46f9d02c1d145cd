/*
 * Assigns an ApiService to an existing OrderListPresenter: injectMembers pulls one value from the
 * stored provider and passes it to the static injectApiService, which the presenter factory also
 * calls directly.
 */
package cn.j0.nmeshop.cn.function.order;

import cn.j0.nmeshop.cn.network.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderListPresenter_MembersInjector implements MembersInjector<OrderListPresenter> {
    private final Provider<ApiService> apiServiceProvider;

    public OrderListPresenter_MembersInjector(Provider<ApiService> apiServiceProvider) {
        this.apiServiceProvider = apiServiceProvider;
    }

    public static MembersInjector<OrderListPresenter> create(Provider<ApiService> apiServiceProvider) {
        return new OrderListPresenter_MembersInjector(apiServiceProvider);
    }

    @Override
    public void injectMembers(OrderListPresenter instance) {
        injectApiService(instance, apiServiceProvider.get());
    }

    /**
     * Writes the field directly, so apiService must be visible from this package; a null argument
     * is stored as is.
     */
    public static void injectApiService(OrderListPresenter instance, ApiService apiService) {
        instance.apiService = apiService;
    }
}
