/*
 * Sets the apiService field of an existing ShopSearchPresenter, either through injectMembers with
 * the stored provider or through the static injectApiService with a ready value.
 */
package cn.j0.nmeshop.cn.function.shop.search;

import cn.j0.nmeshop.cn.network.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class ShopSearchPresenter_MembersInjector implements MembersInjector<ShopSearchPresenter> {
    private final Provider<ApiService> apiServiceProvider;

    public ShopSearchPresenter_MembersInjector(Provider<ApiService> apiServiceProvider) {
        this.apiServiceProvider = apiServiceProvider;
    }

    public static MembersInjector<ShopSearchPresenter> create(Provider<ApiService> apiServiceProvider) {
        return new ShopSearchPresenter_MembersInjector(apiServiceProvider);
    }

    @Override
    public void injectMembers(ShopSearchPresenter instance) {
        // The provider's get runs once per call, so what each presenter receives depends on how
        // that provider is scoped.
        injectApiService(instance, apiServiceProvider.get());
    }

    @SuppressWarnings("unchecked")
    public static void injectApiService(ShopSearchPresenter instance, ApiService apiService) {
        // Writes the field directly, so apiService must stay visible to this package.
        instance.apiService = apiService;
    }
}
