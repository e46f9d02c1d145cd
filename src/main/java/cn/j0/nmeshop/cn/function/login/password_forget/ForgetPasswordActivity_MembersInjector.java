/*
 * Fills the injectable fields of an already-built ForgetPasswordActivity from three providers: the
 * two fragment injectors declared on the base activity and the activity's own
 * ForgetPasswordFragment. injectMembers asks each provider for a value on every call and passes
 * the first two to BaseActivity_MembersInjector, so the base-class fields are set before
 * mFragment. The static injectMFragment lets other code set that one field without building an
 * injector.
 */
package cn.j0.nmeshop.cn.function.login.password_forget;

import androidx.fragment.app.Fragment;

import cn.j0.nmeshop.cn.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ForgetPasswordActivity_MembersInjector implements MembersInjector<ForgetPasswordActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  /**
   * Read once per injectMembers call; whether the same ForgetPasswordFragment comes back each time
   * depends on the provider, not on this class.
   */
  private final Provider<ForgetPasswordFragment> mFragmentProvider;

  public ForgetPasswordActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<ForgetPasswordFragment> mFragmentProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.mFragmentProvider = mFragmentProvider;
  }

  public static MembersInjector<ForgetPasswordActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<ForgetPasswordFragment> mFragmentProvider) {
    return new ForgetPasswordActivity_MembersInjector(
        supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, mFragmentProvider);
  }

  @Override
  public void injectMembers(ForgetPasswordActivity instance) {
    // Base-class fields are set first, so the inherited injectors are in place before mFragment is
    // assigned.
    BaseActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider.get());
    injectMFragment(instance, mFragmentProvider.get());
  }

  public static void injectMFragment(ForgetPasswordActivity instance, ForgetPasswordFragment mFragment) {
    // Writes the field directly, so mFragment must stay non-private and visible within this
    // package.
    instance.mFragment = mFragment;
  }
}
