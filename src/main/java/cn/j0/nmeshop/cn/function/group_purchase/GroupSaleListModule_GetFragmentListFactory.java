/*
 * Supplies the list of GroupSaleListFragment by calling the module's getFragmentList with a Dic
 * list and an ApiService taken from their providers. get delegates to provideInstance, which
 * resolves both providers on every call and passes the values to proxyGetFragmentList. No result
 * is cached here.
 */
package cn.j0.nmeshop.cn.function.group_purchase;

import cn.j0.nmeshop.cn.network.ApiService;
import cn.j0.nmeshop.model.group_flash_sales.Dic;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class GroupSaleListModule_GetFragmentListFactory implements Factory<List<GroupSaleListFragment>> {
  private final GroupSaleListModule module;

  private final Provider<List<Dic>> dicLisProvider;

  private final Provider<ApiService> apiServiceProvider;

  public GroupSaleListModule_GetFragmentListFactory(GroupSaleListModule module,
      Provider<List<Dic>> dicLisProvider, Provider<ApiService> apiServiceProvider) {
    this.module = module;
    this.dicLisProvider = dicLisProvider;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public List<GroupSaleListFragment> get() {
    return provideInstance(module, dicLisProvider, apiServiceProvider);
  }

  public static List<GroupSaleListFragment> provideInstance(GroupSaleListModule module,
      Provider<List<Dic>> dicLisProvider, Provider<ApiService> apiServiceProvider) {
    return proxyGetFragmentList(module, dicLisProvider.get(), apiServiceProvider.get());
  }

  /**
   * Only stores the module and the providers; nothing is resolved until get is called.
   */
  public static GroupSaleListModule_GetFragmentListFactory create(GroupSaleListModule module,
      Provider<List<Dic>> dicLisProvider, Provider<ApiService> apiServiceProvider) {
    return new GroupSaleListModule_GetFragmentListFactory(module, dicLisProvider, apiServiceProvider);
  }

  public static List<GroupSaleListFragment> proxyGetFragmentList(GroupSaleListModule instance,
      List<Dic> dicLis, ApiService apiService) {
    // If getFragmentList returns null, checkNotNull throws a NullPointerException with this
    // message instead of passing null on.
    return Preconditions.checkNotNull(instance.getFragmentList(dicLis, apiService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
