/*
 * Sets the ApiService of an AddAfterSalePresenter that was built elsewhere: injectMembers fetches
 * one value from the stored provider and writes it through injectApiService, the same static
 * method the presenter factory calls.
 */
package cn.j0.nmeshop.cn.function.order.aftersale.add;

import cn.j0.nmeshop.cn.network.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddAfterSalePresenter_MembersInjector implements MembersInjector<AddAfterSalePresenter> {
    private final Provider<ApiService> apiServiceProvider;

    public AddAfterSalePresenter_MembersInjector(Provider<ApiService> apiServiceProvider) {
        this.apiServiceProvider = apiServiceProvider;
    }

    public static MembersInjector<AddAfterSalePresenter> create(
            Provider<ApiService> apiServiceProvider) {
        return new AddAfterSalePresenter_MembersInjector(apiServiceProvider);
    }

    @Override
    public void injectMembers(AddAfterSalePresenter instance) {
        injectApiService(instance, apiServiceProvider.get());
    }

    /**
     * Direct field write with no checks, so the presenter's apiService is replaced by whatever is
     * passed, null included.
     */
    public static void injectApiService(AddAfterSalePresenter instance, ApiService apiService) {
        instance.apiService = apiService;
    }
}
