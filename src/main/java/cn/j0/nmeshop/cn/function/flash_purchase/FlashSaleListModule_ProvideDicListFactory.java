/*
 * Supplies the Dic list by calling provideDicList() on the stored FlashSaleListModule. Nothing is
 * cached here, so every get() repeats the module call.
 */
package cn.j0.nmeshop.cn.function.flash_purchase;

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
    // A null return from the module becomes a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideDicList(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
