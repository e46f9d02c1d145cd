/*
 * Fills the injectable fields of an existing AccountManageActivity from three providers. The two
 * fragment-injector fields belong to the base class and are set through
 * BaseActivity_MembersInjector, and the activity's own accountManageFragment field is set last.
 * Providers are only stored at construction and are queried inside injectMembers, so each
 * injection takes a fresh get() from each one.
 */
package cn.j0.nmeshop.cn.function.accountmanage;

import androidx.fragment.app.Fragment;

import cn.j0.nmeshop.cn.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class AccountManageActivity_MembersInjector implements MembersInjector<AccountManageActivity> {
  /**
   * Supplies the injector for androidx fragments, which is handed to BaseActivity_MembersInjector
   * rather than assigned here.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  /**
   * Counterpart for the platform android.app.Fragment type, written fully qualified because the
   * androidx Fragment import already takes the short name.
   */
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

  public static MembersInjector<AccountManageActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<AccountManageFragment> accountManageFragmentProvider) {
    return new AccountManageActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, accountManageFragmentProvider);
  }

  @Override
  public void injectMembers(AccountManageActivity instance) {
    BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    // The fragment comes from its provider, so whether the activity gets a shared or a new
    // fragment depends on how that provider is bound.
    injectAccountManageFragment(instance, accountManageFragmentProvider.get());
  }

  /**
   * Static so that other code can set the field without building an injector; it writes the field
   * directly, so the field must be visible to this package.
   */
  public static void injectAccountManageFragment(AccountManageActivity instance,
      AccountManageFragment accountManageFragment) {
    instance.accountManageFragment = accountManageFragment;
  }
}
