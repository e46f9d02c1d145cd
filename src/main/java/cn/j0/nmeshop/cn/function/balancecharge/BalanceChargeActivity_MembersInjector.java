/*
 * Fills the injectable fields of a BalanceChargeActivity. injectMembers takes one value from each
 * of three providers and passes the support and framework fragment dispatchers to
 * BaseActivity_MembersInjector's static setters. It then stores the BalanceChargeFragment with
 * injectMFragment. The static create builds the injector from the providers, and injectMFragment
 * can be called on its own to set only the fragment.
 */
package cn.j0.nmeshop.cn.function.balancecharge;

import androidx.fragment.app.Fragment;

import cn.j0.nmeshop.cn.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class BalanceChargeActivity_MembersInjector implements MembersInjector<BalanceChargeActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  /**
   * Supplies the fragment stored in the activity's mFragment field.
   */
  private final Provider<BalanceChargeFragment> mFragmentProvider;

  public BalanceChargeActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<BalanceChargeFragment> mFragmentProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.mFragmentProvider = mFragmentProvider;
  }

  public static MembersInjector<BalanceChargeActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<BalanceChargeFragment> mFragmentProvider) {
    return new BalanceChargeActivity_MembersInjector(
        supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider,
        mFragmentProvider);
  }

  @Override
  public void injectMembers(BalanceChargeActivity instance) {
    // Base-class fields are set before the activity's own mFragment, and each provider is asked
    // exactly once per injection.
    BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    injectMFragment(instance, mFragmentProvider.get());
  }

  /**
   * Direct field write, so mFragment must be visible from this package; a null fragment is stored
   * without complaint.
   */
  public static void injectMFragment(BalanceChargeActivity instance, BalanceChargeFragment mFragment) {
    instance.mFragment = mFragment;
  }
}
