/*
 * Builds ShopPointLogPresenter for the injector. Construction takes no arguments; the apiService
 * field is then filled through the members injector's static setter. get asks the provider for an
 * ApiService on every call, so whether that is a new object depends on how ApiService is bound.
 */
package cn.j0.nmeshop.mn.function.shop_point_log;

import cn.j0.nmeshop.mn.network.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShopPointLogPresenter_Factory implements Factory<ShopPointLogPresenter> {
    private final Provider<ApiService> apiServiceProvider;

    public ShopPointLogPresenter_Factory(Provider<ApiService> apiServiceProvider) {
        this.apiServiceProvider = apiServiceProvider;
    }

    @Override
    public ShopPointLogPresenter get() {
        return provideInstance(apiServiceProvider);
    }

    public static ShopPointLogPresenter provideInstance(Provider<ApiService> apiServiceProvider) {
        ShopPointLogPresenter instance = new ShopPointLogPresenter();
        ShopPointLogPresenter_MembersInjector.injectApiService(instance, apiServiceProvider.get());
        return instance;
    }

    public static ShopPointLogPresenter_Factory create(Provider<ApiService> apiServiceProvider) {
        return new ShopPointLogPresenter_Factory(apiServiceProvider);
    }

    /**
     * Returns a presenter whose apiService is still unset; it has to be injected before any data
     * request runs.
     */
    public static ShopPointLogPresenter newShopPointLogPresenter() {
        return new ShopPointLogPresenter();
    }
}
