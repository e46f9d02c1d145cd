/*
 * Supplies the group-sale fragment list by calling GroupSaleListModule.getFragmentList with a Dic
 * list and an ApiService pulled from their providers. get() and provideInstance resolve both
 * providers on every call and keep no cache, so each request calls the module again. The static
 * create and proxy methods reach the same steps without an instance.
 */
package cn.j0.nmeshop.mn.function.group_purchase;

import cn.j0.nmeshop.mn.network.ApiService;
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

  public static GroupSaleListModule_GetFragmentListFactory create(GroupSaleListModule module,
      Provider<List<Dic>> dicLisProvider, Provider<ApiService> apiServiceProvider) {
    return new GroupSaleListModule_GetFragmentListFactory(module, dicLisProvider, apiServiceProvider);
  }

  public static List<GroupSaleListFragment> proxyGetFragmentList(GroupSaleListModule instance,
      List<Dic> dicLis, ApiService apiService) {
    // Throws NullPointerException with this message if the module returns null, since the binding
    // is not marked nullable.
    return Preconditions.checkNotNull(instance.getFragmentList(dicLis, apiService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
