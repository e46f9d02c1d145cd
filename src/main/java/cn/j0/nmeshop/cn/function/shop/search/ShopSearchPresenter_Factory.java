/*
 * Builds ShopSearchPresenter objects for dependency injection: get hands off to provideInstance,
 * which makes a presenter and then sets its apiService field from the provider.
 */
package cn.j0.nmeshop.cn.function.shop.search;

import cn.j0.nmeshop.cn.network.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShopSearchPresenter_Factory implements Factory<ShopSearchPresenter> {
    private final Provider<ApiService> apiServiceProvider;

    public ShopSearchPresenter_Factory(Provider<ApiService> apiServiceProvider) {
        this.apiServiceProvider = apiServiceProvider;
    }

    @Override
    public ShopSearchPresenter get() {
        // Each call makes a fresh presenter and asks the provider for an ApiService again.
        return provideInstance(apiServiceProvider);
    }

    public static ShopSearchPresenter provideInstance(Provider<ApiService> apiServiceProvider) {
        ShopSearchPresenter instance = new ShopSearchPresenter();
        ShopSearchPresenter_MembersInjector.injectApiService(instance, apiServiceProvider.get());
        return instance;
    }

    public static ShopSearchPresenter_Factory create(Provider<ApiService> apiServiceProvider) {
        return new ShopSearchPresenter_Factory(apiServiceProvider);
    }

    /**
     * Returns a presenter whose apiService is still unset; the caller must inject it before use.
     */
    public static ShopSearchPresenter newShopSearchPresenter() {
        return new ShopSearchPresenter();
    }
}
