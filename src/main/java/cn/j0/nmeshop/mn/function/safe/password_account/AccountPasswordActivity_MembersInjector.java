/*
 * Fills the injected fields of an AccountPasswordActivity through Dagger's MembersInjector.
 * injectMembers first sets the support and framework fragment injectors held by the base activity,
 * through BaseActivity_MembersInjector, and then sets the activity's own mFragment. Each provider
 * is asked once per injectMembers call. Whether the fragment is new or shared therefore follows
 * that provider's binding. The static create and injectMFragment let other code build this
 * injector or set the single field without holding an instance.
 */
package cn.j0.nmeshop.mn.function.safe.password_account;

import androidx.fragment.app.Fragment;

import cn.j0.nmeshop.mn.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class AccountPasswordActivity_MembersInjector implements MembersInjector<AccountPasswordActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<AccountPasswordFragment> mFragmentProvider;

  public AccountPasswordActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<AccountPasswordFragment> mFragmentProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.mFragmentProvider = mFragmentProvider;
  }

  public static MembersInjector<AccountPasswordActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<AccountPasswordFragment> mFragmentProvider) {
    return new AccountPasswordActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, mFragmentProvider);
  }

  @Override
  public void injectMembers(AccountPasswordActivity instance) {
    // Base-class fields are set before the subclass's own field.
    BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    injectMFragment(instance, mFragmentProvider.get());
  }

  public static void injectMFragment(AccountPasswordActivity instance,
      AccountPasswordFragment mFragment) {
    // A direct field write, so mFragment must be non-private and visible from this package.
    instance.mFragment = mFragment;
  }
}
