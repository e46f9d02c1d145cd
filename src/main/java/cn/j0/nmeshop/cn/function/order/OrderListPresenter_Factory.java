/*
 * Builds OrderListPresenter instances: get() and provideInstance create a presenter with its
 * no-argument constructor, then fill its apiService field from the given provider before returning
 * it.
 */
package cn.j0.nmeshop.cn.function.order;

import cn.j0.nmeshop.cn.network.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderListPresenter_Factory implements Factory<OrderListPresenter> {
    private final Provider<ApiService> apiServiceProvider;

    public OrderListPresenter_Factory(Provider<ApiService> apiServiceProvider) {
        this.apiServiceProvider = apiServiceProvider;
    }

    @Override
    public OrderListPresenter get() {
        return provideInstance(apiServiceProvider);
    }

    public static OrderListPresenter provideInstance(Provider<ApiService> apiServiceProvider) {
        OrderListPresenter instance = newOrderListPresenter();
        // The field is set after construction, so the presenter's constructor runs without an
        // ApiService; the provider is asked again on every call.
        OrderListPresenter_MembersInjector.injectApiService(instance, apiServiceProvider.get());
        return instance;
    }

    public static OrderListPresenter_Factory create(Provider<ApiService> apiServiceProvider) {
        return new OrderListPresenter_Factory(apiServiceProvider);
    }

    public static OrderListPresenter newOrderListPresenter() {
        return new OrderListPresenter();
    }
}
