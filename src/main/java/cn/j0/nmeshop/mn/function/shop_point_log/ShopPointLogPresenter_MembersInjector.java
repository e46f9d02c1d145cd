/*
 * Fills the presenter's injected apiService field, either through injectMembers with a value taken
 * from the held provider at call time, or directly through the static setter that the factory also
 * calls.
 */
package cn.j0.nmeshop.mn.function.shop_point_log;

import cn.j0.nmeshop.mn.network.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShopPointLogPresenter_MembersInjector implements MembersInjector<ShopPointLogPresenter> {
    private final Provider<ApiService> apiServiceProvider;

    public ShopPointLogPresenter_MembersInjector(Provider<ApiService> apiServiceProvider) {
        this.apiServiceProvider = apiServiceProvider;
    }

    public static MembersInjector<ShopPointLogPresenter> create(Provider<ApiService> apiServiceProvider) {
        return new ShopPointLogPresenter_MembersInjector(apiServiceProvider);
    }

    @Override
    public void injectMembers(ShopPointLogPresenter instance) {
        injectApiService(instance, apiServiceProvider.get());
    }

    /**
     * Writes the package-private field directly, which is why this class lives in the presenter's
     * package.
     */
    public static void injectApiService(ShopPointLogPresenter instance, ApiService apiService) {
        instance.apiService = apiService;
    }
}
