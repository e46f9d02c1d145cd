/*
 * Supplies the Dic list by calling the module's provideDicList on each get, without caching. A
 * null result makes checkNotNull throw a NullPointerException with the given message.
 */
package cn.j0.nmeshop.cn.function.group_purchase;

import cn.j0.nmeshop.model.group_flash_sales.Dic;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class GroupSaleListModule_ProvideDicListFactory implements Factory<List<Dic>> {
  private final GroupSaleListModule module;

  public GroupSaleListModule_ProvideDicListFactory(GroupSaleListModule module) {
    this.module = module;
  }

  @Override
  public List<Dic> get() {
    return provideInstance(module);
  }

  public static List<Dic> provideInstance(GroupSaleListModule module) {
    return proxyProvideDicList(module);
  }

  /**
   * Holds the module only; provideDicList is not called until get.
   */
  public static GroupSaleListModule_ProvideDicListFactory create(GroupSaleListModule module) {
    return new GroupSaleListModule_ProvideDicListFactory(module);
  }

  public static List<Dic> proxyProvideDicList(GroupSaleListModule instance) {
    return Preconditions.checkNotNull(instance.provideDicList(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
