/*
 * Produces AddAfterSalePresenter objects for the dependency graph: get() forwards to
 * provideInstance, which creates the presenter with its no-argument constructor and then sets its
 * apiService field through the presenter's members injector.
 */
package cn.j0.nmeshop.cn.function.order.aftersale.add;

import cn.j0.nmeshop.cn.network.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddAfterSalePresenter_Factory implements Factory<AddAfterSalePresenter> {
    private final Provider<ApiService> apiServiceProvider;

    public AddAfterSalePresenter_Factory(Provider<ApiService> apiServiceProvider) {
        this.apiServiceProvider = apiServiceProvider;
    }

    @Override
    public AddAfterSalePresenter get() {
        return provideInstance(apiServiceProvider);
    }

    public static AddAfterSalePresenter provideInstance(Provider<ApiService> apiServiceProvider) {
        AddAfterSalePresenter instance = newAddAfterSalePresenter();
        // Reusing the static injector method keeps field injection in one place; the provider is
        // asked for an ApiService on every call, once per presenter.
        AddAfterSalePresenter_MembersInjector.injectApiService(instance, apiServiceProvider.get());
        return instance;
    }

    public static AddAfterSalePresenter_Factory create(Provider<ApiService> apiServiceProvider) {
        return new AddAfterSalePresenter_Factory(apiServiceProvider);
    }

    public static AddAfterSalePresenter newAddAfterSalePresenter() {
        return new AddAfterSalePresenter();
    }
}
