/*
 * Supplies a list of GroupSaleListFragment built by FlashSaleListModule.getFragmentList from a Dic
 * list and an ApiService. get, provideInstance and proxyGetFragmentList form a chain. get passes
 * along the stored module and providers, provideInstance resolves both providers, and the proxy
 * calls the module and rejects a null result. Nothing is cached, so every get resolves both
 * providers again and asks the module for a new list.
 */
package cn.j0.nmeshop.mn.function.flash_purchase;

import cn.j0.nmeshop.mn.function.group_purchase.GroupSaleListFragment;
import cn.j0.nmeshop.mn.network.ApiService;
import cn.j0.nmeshop.model.group_flash_sales.Dic;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class FlashSaleListModule_GetFragmentListFactory
        implements Factory<List<GroupSaleListFragment>> {
    private final FlashSaleListModule module;

    /**
     * Resolved only inside provideInstance, never at construction, so the Dic list is fetched
     * lazily on each get.
     */
    private final Provider<List<Dic>> dicLisProvider;

    private final Provider<ApiService> apiServiceProvider;

    public FlashSaleListModule_GetFragmentListFactory(
            FlashSaleListModule module,
            Provider<List<Dic>> dicLisProvider,
            Provider<ApiService> apiServiceProvider) {
        this.module = module;
        this.dicLisProvider = dicLisProvider;
        this.apiServiceProvider = apiServiceProvider;
    }

    @Override
    public List<GroupSaleListFragment> get() {
        return provideInstance(module, dicLisProvider, apiServiceProvider);
    }

    public static List<GroupSaleListFragment> provideInstance(
            FlashSaleListModule module,
            Provider<List<Dic>> dicLisProvider,
            Provider<ApiService> apiServiceProvider) {
        // The Dic list is resolved before the ApiService, and both are resolved before the module
        // runs, so a failure in either provider surfaces here before any fragment is built.
        return proxyGetFragmentList(module, dicLisProvider.get(), apiServiceProvider.get());
    }

    public static FlashSaleListModule_GetFragmentListFactory create(
            FlashSaleListModule module,
            Provider<List<Dic>> dicLisProvider,
            Provider<ApiService> apiServiceProvider) {
        return new FlashSaleListModule_GetFragmentListFactory(module, dicLisProvider, apiServiceProvider);
    }

    public static List<GroupSaleListFragment> proxyGetFragmentList(
            FlashSaleListModule instance, List<Dic> dicList, ApiService apiService) {
        // If the module returns null, checkNotNull throws a NullPointerException carrying this
        // message instead of handing null to the caller.
        return Preconditions.checkNotNull(
                instance.getFragmentList(dicList, apiService),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
