/*
 * Fills the injectable fields of an existing ForgetPasswordActivity from three providers.
 * injectMembers sets the two fragment injectors through BaseActivity_MembersInjector and then sets
 * the activity's own mFragment field. Each call asks every provider for a value with get. The
 * static create builds the injector, and injectMFragment sets the one field without needing an
 * injector instance.
 */
package cn.j0.nmeshop.mn.function.login.password_forget;

import androidx.fragment.app.Fragment;

import cn.j0.nmeshop.mn.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ForgetPasswordActivity_MembersInjector
    implements MembersInjector<ForgetPasswordActivity> {
  /**
   * Supplies the androidx fragment injector, which is handed to BaseActivity_MembersInjector
   * instead of being stored here.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  /**
   * Whether repeated get calls share one ForgetPasswordFragment depends on the provider passed in,
   * not on this class.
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
    // Inherited fields are filled first and the subclass field last, so both the base and the
    // activity parts are set when injectMembers returns.
    BaseActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider.get());
    injectMFragment(instance, mFragmentProvider.get());
  }

  /**
   * Plain field assignment: mFragment must be reachable from this package, a null argument is
   * stored as is, and any earlier value is replaced.
   */
  public static void injectMFragment(ForgetPasswordActivity instance, ForgetPasswordFragment mFragment) {
    instance.mFragment = mFragment;
  }
}
