/*
 * Fills the injectable fields of an existing BalanceChargeActivity from three providers: the two
 * fragment injectors declared on its base activity, and the BalanceChargeFragment it holds in
 * mFragment. Each provider is queried only when injectMembers runs, and the base-class fields are
 * written before the subclass field.
 */
package cn.j0.nmeshop.mn.function.balancecharge;

import androidx.fragment.app.Fragment;

import cn.j0.nmeshop.mn.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class BalanceChargeActivity_MembersInjector implements MembersInjector<BalanceChargeActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>>
      supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  /**
   * Supplies the fragment that injectMFragment stores. It is not read at construction, only during
   * injectMembers.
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

  /**
   * Equivalent to calling the constructor. The providers are kept unresolved, so nothing is
   * created until injectMembers is called.
   */
  public static MembersInjector<BalanceChargeActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<BalanceChargeFragment> mFragmentProvider) {
    return new BalanceChargeActivity_MembersInjector(
        supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, mFragmentProvider);
  }

  @Override
  public void injectMembers(BalanceChargeActivity instance) {
    BaseActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider.get());
    injectMFragment(instance, mFragmentProvider.get());
  }

  /**
   * Writes the field directly and overwrites any earlier fragment. A null argument is stored as
   * given.
   */
  public static void injectMFragment(
      BalanceChargeActivity instance, BalanceChargeFragment mFragment) {
    instance.mFragment = mFragment;
  }
}
