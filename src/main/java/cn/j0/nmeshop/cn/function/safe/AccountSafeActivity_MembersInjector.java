/*
 * Populates an AccountSafeActivity after it exists. injectMembers takes one value from each of
 * three providers: the support-library fragment injector and the framework fragment injector,
 * which the base activity keeps, and an AccountSafeFragment for the activity itself. The base
 * activity's fields are set through BaseActivity_MembersInjector before the subclass field. The
 * static injectMFragment lets other code assign the fragment without holding providers.
 */
package cn.j0.nmeshop.cn.function.safe;

import androidx.fragment.app.Fragment;

import cn.j0.nmeshop.cn.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class AccountSafeActivity_MembersInjector implements MembersInjector<AccountSafeActivity> {
  /**
   * Two separate injectors are kept because androidx Fragment and the platform
   * android.app.Fragment are unrelated types, each with its own dispatch.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>>
          supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
          frameworkFragmentInjectorProvider;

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
    return new AccountSafeActivity_MembersInjector(
            supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, mFragmentProvider);
  }

  @Override
  public void injectMembers(AccountSafeActivity instance) {
    BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    // get() runs on every injection, so a re-injected activity may receive a different fragment
    // unless the provider is scoped.
    injectMFragment(instance, mFragmentProvider.get());
  }

  public static void injectMFragment(
          AccountSafeActivity instance, AccountSafeFragment mFragment) {
    instance.mFragment = mFragment;
  }
}
