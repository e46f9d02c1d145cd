/*
 * Fills an AccountManageActivity's injected fields from three providers: the support and framework
 * fragment injectors that belong to the base activity, and the account management fragment.
 * injectMembers asks each provider for one value per call. It passes the two base-class injectors
 * to BaseActivity_MembersInjector before it sets the activity's own fragment field, so base wiring
 * always comes before subclass wiring.
 */
package cn.j0.nmeshop.mn.function.accountmanage;

import androidx.fragment.app.Fragment;

import cn.j0.nmeshop.mn.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class AccountManageActivity_MembersInjector implements MembersInjector<AccountManageActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<AccountManageFragment> accountManageFragmentProvider;

  public AccountManageActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<AccountManageFragment> accountManageFragmentProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.accountManageFragmentProvider = accountManageFragmentProvider;
  }

  /**
   * Only stores the three providers. None of them is called until injectMembers runs.
   */
  public static MembersInjector<AccountManageActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<AccountManageFragment> accountManageFragmentProvider) {
    return new AccountManageActivity_MembersInjector(
        supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider,
        accountManageFragmentProvider);
  }

  @Override
  public void injectMembers(AccountManageActivity instance) {
    BaseActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider.get());
    // The fragment comes from a provider, so any fragment it returns is the one the activity
    // holds; the activity does not construct it.
    injectAccountManageFragment(instance, accountManageFragmentProvider.get());
  }

  /**
   * Being static, it needs no injector instance. It assigns the package-visible field without a
   * check, so calling it again replaces the earlier fragment.
   */
  public static void injectAccountManageFragment(
      AccountManageActivity instance, AccountManageFragment accountManageFragment) {
    instance.accountManageFragment = accountManageFragment;
  }
}
