/*
 * Injects an AccountSafeActivity with three values. The support-library and framework fragment
 * dispatching injectors are set through BaseActivity_MembersInjector helpers, and an
 * AccountSafeFragment goes into mFragment. The providers are stored at construction and read only
 * in injectMembers, which fetches all three on each call. How the fragment is built depends on the
 * provider bound for it; that provider decides whether the fragment already has its own fields
 * set.
 */
package cn.j0.nmeshop.mn.function.safe;

import androidx.fragment.app.Fragment;

import cn.j0.nmeshop.mn.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class AccountSafeActivity_MembersInjector implements MembersInjector<AccountSafeActivity> {
  /**
   * There are two injector providers because androidx Fragment and android.app.Fragment are
   * separate types, and each needs its own dispatching injector.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<AccountSafeFragment> mFragmentProvider;

  public AccountSafeActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<AccountSafeFragment> mFragmentProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.mFragmentProvider = mFragmentProvider;
  }

  public static MembersInjector<AccountSafeActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<AccountSafeFragment> mFragmentProvider) {
    return new AccountSafeActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, mFragmentProvider);
  }

  @Override
  public void injectMembers(AccountSafeActivity instance) {
    BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    // mFragment is set last, after both base-class injector fields.
    injectMFragment(instance, mFragmentProvider.get());
  }

  public static void injectMFragment(AccountSafeActivity instance, AccountSafeFragment mFragment) {
    instance.mFragment = mFragment;
  }
}
