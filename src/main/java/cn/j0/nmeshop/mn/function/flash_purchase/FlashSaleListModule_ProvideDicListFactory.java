/*
 * Exposes FlashSaleListModule.provideDicList as a Factory for List<Dic>. get goes through
 * provideInstance to the proxy, which calls the module on every request and throws
 * NullPointerException if the module returns null.
 */
package cn.j0.nmeshop.mn.function.flash_purchase;

import cn.j0.nmeshop.model.group_flash_sales.Dic;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class FlashSaleListModule_ProvideDicListFactory implements Factory<List<Dic>> {
    private final FlashSaleListModule module;

    public FlashSaleListModule_ProvideDicListFactory(FlashSaleListModule module) {
        this.module = module;
    }

    @Override
    public List<Dic> get() {
        return provideInstance(module);
    }

    public static List<Dic> provideInstance(FlashSaleListModule module) {
        return proxyProvideDicList(module);
    }

    public static FlashSaleListModule_ProvideDicListFactory create(FlashSaleListModule module) {
        return new FlashSaleListModule_ProvideDicListFactory(module);
    }

    public static List<Dic> proxyProvideDicList(FlashSaleListModule instance) {
        return Preconditions.checkNotNull(
                instance.provideDicList(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
