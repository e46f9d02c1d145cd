/*
 * Fills the injectable fields of an existing PurchaseGoodsActivity. These are the two fragment
 * injectors its base class holds, one for support-library fragments and one for android.app
 * fragments, plus mFragment, the PurchaseDetailFragment it holds. injectMembers pulls one value
 * from each of the three providers on each call. The base fields go through
 * BaseActivity_MembersInjector, and mFragment is assigned directly. injectMFragment sets only
 * mFragment from a value the caller has.
 */
package cn.j0.nmeshop.cn.function.order.purchase;

import androidx.fragment.app.Fragment;

import cn.j0.nmeshop.cn.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class PurchaseGoodsActivity_MembersInjector implements MembersInjector<PurchaseGoodsActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  /**
   * The fully qualified type keeps the framework Fragment apart from the androidx Fragment
   * imported above.
   */
  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<PurchaseDetailFragment> mFragmentProvider;

  public PurchaseGoodsActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<PurchaseDetailFragment> mFragmentProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.mFragmentProvider = mFragmentProvider;
  }

  public static MembersInjector<PurchaseGoodsActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<PurchaseDetailFragment> mFragmentProvider) {
    return new PurchaseGoodsActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, mFragmentProvider);
  }

  @Override
  public void injectMembers(PurchaseGoodsActivity instance) {
    BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    // The fragment comes from its provider, so whether each call yields a new
    // PurchaseDetailFragment depends on that provider's binding, not on this class.
    instance.mFragment = mFragmentProvider.get();
  }

  /**
   * Sets only mFragment and leaves both base-class injectors as they are; a null argument is
   * stored as is.
   */
  public static void injectMFragment(PurchaseGoodsActivity instance,
      PurchaseDetailFragment mFragment) {
    instance.mFragment = mFragment;
  }
}
