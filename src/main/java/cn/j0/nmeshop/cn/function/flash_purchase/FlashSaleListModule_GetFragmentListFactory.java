/*
 * Supplies a list of GroupSaleListFragment objects by calling FlashSaleListModule.getFragmentList
 * with a Dic list and an ApiService taken from two providers. get() and the static
 * provideInstance() pull one value from each provider per call. proxyGetFragmentList() then makes
 * the module call and rejects a null result.
 */
package cn.j0.nmeshop.cn.function.flash_purchase;

import cn.j0.nmeshop.cn.function.group_purchase.GroupSaleListFragment;
import cn.j0.nmeshop.cn.network.ApiService;
import cn.j0.nmeshop.model.group_flash_sales.Dic;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class FlashSaleListModule_GetFragmentListFactory implements Factory<List<GroupSaleListFragment>> {
  private final FlashSaleListModule module;

  private final Provider<List<Dic>> dicLisProvider;

  private final Provider<ApiService> apiServiceProvider;

  public FlashSaleListModule_GetFragmentListFactory(FlashSaleListModule module,
      Provider<List<Dic>> dicLisProvider, Provider<ApiService> apiServiceProvider) {
    this.module = module;
    this.dicLisProvider = dicLisProvider;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public List<GroupSaleListFragment> get() {
    return provideInstance(module, dicLisProvider, apiServiceProvider);
  }

  public static List<GroupSaleListFragment> provideInstance(FlashSaleListModule module,
      Provider<List<Dic>> dicLisProvider, Provider<ApiService> apiServiceProvider) {
    // Java evaluates arguments left to right, so the Dic list provider is queried before the
    // ApiService provider.
    return proxyGetFragmentList(module, dicLisProvider.get(), apiServiceProvider.get());
  }

  public static FlashSaleListModule_GetFragmentListFactory create(FlashSaleListModule module,
      Provider<List<Dic>> dicLisProvider, Provider<ApiService> apiServiceProvider) {
    return new FlashSaleListModule_GetFragmentListFactory(module, dicLisProvider, apiServiceProvider);
  }

  public static List<GroupSaleListFragment> proxyGetFragmentList(FlashSaleListModule instance,
      List<Dic> dicLis, ApiService apiService) {
    // A null list from the module makes Preconditions.checkNotNull throw NullPointerException with
    // this message instead of passing null on to consumers.
    return Preconditions.checkNotNull(instance.getFragmentList(dicLis, apiService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
