/*
 * Builds the fragment list for the after-sale list screen. It takes one ApplyListFragment, one
 * BarterListFragment and one ReturnGoodsListFragment from their providers and passes them to the
 * module's provideFragmentList. get() forwards to the static provideInstance, which resolves the
 * three providers in that order and hands the results to proxyProvideFragmentList. That method
 * throws if the module returns null. The constructor and create only store the module and
 * providers; no fragment is built until get() runs.
 */
package cn.j0.nmeshop.mn.function.order.aftersale.list;

import androidx.fragment.app.Fragment;

import cn.j0.nmeshop.mn.function.order.aftersale.list.apply.ApplyListFragment;
import cn.j0.nmeshop.mn.function.order.aftersale.list.barter.BarterListFragment;
import cn.j0.nmeshop.mn.function.order.aftersale.list.returngoods.ReturnGoodsListFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.ArrayList;

import javax.inject.Provider;

public final class AfterSaleListModule_ProvideFragmentListFactory
        implements Factory<ArrayList<Fragment>> {
  /**
   * The module whose provideFragmentList assembles the list; the order and contents of the
   * returned list are decided there, not in this factory.
   */
  private final AfterSaleListModule module;

  private final Provider<ApplyListFragment> applyListFragmentProvider;

  private final Provider<BarterListFragment> barterListFragmentProvider;

  private final Provider<ReturnGoodsListFragment> returnGoodsListFragmentProvider;

  public AfterSaleListModule_ProvideFragmentListFactory(
      AfterSaleListModule module,
      Provider<ApplyListFragment> applyListFragmentProvider,
      Provider<BarterListFragment> barterListFragmentProvider,
      Provider<ReturnGoodsListFragment> returnGoodsListFragmentProvider) {
    this.module = module;
    this.applyListFragmentProvider = applyListFragmentProvider;
    this.barterListFragmentProvider = barterListFragmentProvider;
    this.returnGoodsListFragmentProvider = returnGoodsListFragmentProvider;
  }

  /**
   * Every call builds a new list. Two get() calls run each fragment provider twice and return two
   * separate lists.
   */
  @Override
  public ArrayList<Fragment> get() {
    return provideInstance(
        module,
        applyListFragmentProvider,
        barterListFragmentProvider,
        returnGoodsListFragmentProvider);
  }

  public static ArrayList<Fragment> provideInstance(
      AfterSaleListModule module,
      Provider<ApplyListFragment> applyListFragmentProvider,
      Provider<BarterListFragment> barterListFragmentProvider,
      Provider<ReturnGoodsListFragment> returnGoodsListFragmentProvider) {
    // The providers are resolved apply, barter, return-goods, before the module method runs. An
    // exception from any provider aborts the build before provideFragmentList is called.
    return proxyProvideFragmentList(
        module,
        applyListFragmentProvider.get(),
        barterListFragmentProvider.get(),
        returnGoodsListFragmentProvider.get());
  }

  public static AfterSaleListModule_ProvideFragmentListFactory create(
      AfterSaleListModule module,
      Provider<ApplyListFragment> applyListFragmentProvider,
      Provider<BarterListFragment> barterListFragmentProvider,
      Provider<ReturnGoodsListFragment> returnGoodsListFragmentProvider) {
    return new AfterSaleListModule_ProvideFragmentListFactory(
        module,
        applyListFragmentProvider,
        barterListFragmentProvider,
        returnGoodsListFragmentProvider);
  }

  /**
   * Static so the module method can be called with ready-made fragments and no providers.
   */
  public static ArrayList<Fragment> proxyProvideFragmentList(
      AfterSaleListModule instance,
      ApplyListFragment applyListFragment,
      BarterListFragment barterListFragment,
      ReturnGoodsListFragment returnGoodsListFragment) {
    // checkNotNull throws NullPointerException with this message when provideFragmentList returns
    // null, so get() never returns null.
    return Preconditions.checkNotNull(
        instance.provideFragmentList(
            applyListFragment, barterListFragment, returnGoodsListFragment),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
