/*
 * Injects a PurchaseGoodsActivity with two fragment injectors and a PurchaseDetailFragment.
 * injectMembers first fills the base-class fields through BaseActivity_MembersInjector, one for
 * androidx fragments and one for framework fragments. It then sets mFragment from its provider.
 */
package cn.j0.nmeshop.mn.function.order.purchase;

import androidx.fragment.app.Fragment;

import cn.j0.nmeshop.mn.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class PurchaseGoodsActivity_MembersInjector implements MembersInjector<PurchaseGoodsActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  /**
   * Covers the platform android.app.Fragment type, which is distinct from the androidx Fragment
   * imported above.
   */
  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  /**
   * Supplies the detail fragment the activity receives, drawn once per injectMembers call.
   */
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
    // Written last. If this provider throws, the two base-class fields are already set and
    // mFragment is left unchanged.
    injectMFragment(instance, mFragmentProvider.get());
  }

  public static void injectMFragment(PurchaseGoodsActivity instance,
      PurchaseDetailFragment mFragment) {
    instance.mFragment = mFragment;
  }
}
