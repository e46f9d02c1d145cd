/*
 * Wraps AfterSaleListModule.provideFragmentList as a Dagger Factory that supplies an
 * ArrayList<Fragment>. get delegates to provideInstance, which asks each of the three fragment
 * providers for a value. It then hands the three fragments to the module through
 * proxyProvideFragmentList. The factory keeps no cache, so each get call runs the module method
 * again. If the module returns null, the call fails instead of passing null on.
 */
package cn.j0.nmeshop.cn.function.order.aftersale.list;

import androidx.fragment.app.Fragment;

import cn.j0.nmeshop.cn.function.order.aftersale.list.apply.ApplyListFragment;
import cn.j0.nmeshop.cn.function.order.aftersale.list.barter.BarterListFragment;
import cn.j0.nmeshop.cn.function.order.aftersale.list.returngoods.ReturnGoodsListFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.ArrayList;

import javax.inject.Provider;

public final class AfterSaleListModule_ProvideFragmentListFactory implements Factory<ArrayList<Fragment>> {
  /**
   * The module instance whose provideFragmentList method actually builds the list; the factory
   * only supplies its arguments.
   */
  private final AfterSaleListModule module;

  private final Provider<ApplyListFragment> applyListFragmentProvider;

  private final Provider<BarterListFragment> barterListFragmentProvider;

  private final Provider<ReturnGoodsListFragment> returnGoodsListFragmentProvider;

  public AfterSaleListModule_ProvideFragmentListFactory(AfterSaleListModule module,
      Provider<ApplyListFragment> applyListFragmentProvider,
      Provider<BarterListFragment> barterListFragmentProvider,
      Provider<ReturnGoodsListFragment> returnGoodsListFragmentProvider) {
    this.module = module;
    this.applyListFragmentProvider = applyListFragmentProvider;
    this.barterListFragmentProvider = barterListFragmentProvider;
    this.returnGoodsListFragmentProvider = returnGoodsListFragmentProvider;
  }

  @Override
  public ArrayList<Fragment> get() {
    return provideInstance(module, applyListFragmentProvider, barterListFragmentProvider, returnGoodsListFragmentProvider);
  }

  public static ArrayList<Fragment> provideInstance(AfterSaleListModule module,
      Provider<ApplyListFragment> applyListFragmentProvider,
      Provider<BarterListFragment> barterListFragmentProvider,
      Provider<ReturnGoodsListFragment> returnGoodsListFragmentProvider) {
    // The providers are resolved in argument order (apply, barter, return goods), so any side
    // effects of building the fragments happen in that order.
    return proxyProvideFragmentList(module, applyListFragmentProvider.get(), barterListFragmentProvider.get(), returnGoodsListFragmentProvider.get());
  }

  public static AfterSaleListModule_ProvideFragmentListFactory create(AfterSaleListModule module,
      Provider<ApplyListFragment> applyListFragmentProvider,
      Provider<BarterListFragment> barterListFragmentProvider,
      Provider<ReturnGoodsListFragment> returnGoodsListFragmentProvider) {
    return new AfterSaleListModule_ProvideFragmentListFactory(module, applyListFragmentProvider, barterListFragmentProvider, returnGoodsListFragmentProvider);
  }

  /**
   * Separate from provideInstance so a caller that already holds the three fragments can build the
   * list without going through providers.
   */
  public static ArrayList<Fragment> proxyProvideFragmentList(AfterSaleListModule instance,
      ApplyListFragment applyListFragment, BarterListFragment barterListFragment,
      ReturnGoodsListFragment returnGoodsListFragment) {
    // Preconditions.checkNotNull throws a NullPointerException with this message when the module
    // returns null.
    return Preconditions.checkNotNull(instance.provideFragmentList(applyListFragment, barterListFragment, returnGoodsListFragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
