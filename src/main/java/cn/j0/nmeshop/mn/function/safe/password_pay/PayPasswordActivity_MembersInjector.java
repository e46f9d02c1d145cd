/*
 * Fills the injected fields of a PayPasswordActivity. injectMembers sets the base activity's
 * androidx and framework fragment injectors through BaseActivity_MembersInjector, and then sets
 * mFragment from its provider. Each provider is asked once per call, so whether mFragment is new
 * or shared follows that provider's binding. create builds the injector from the three providers.
 */
package cn.j0.nmeshop.mn.function.safe.password_pay;

import androidx.fragment.app.Fragment;

import cn.j0.nmeshop.mn.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class PayPasswordActivity_MembersInjector implements MembersInjector<PayPasswordActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  /**
   * Injector for android.app.Fragment, as opposed to the androidx Fragment injector above.
   */
  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<PayPasswordFragment> mFragmentProvider;

  public PayPasswordActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<PayPasswordFragment> mFragmentProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.mFragmentProvider = mFragmentProvider;
  }

  public static MembersInjector<PayPasswordActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<PayPasswordFragment> mFragmentProvider) {
    return new PayPasswordActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, mFragmentProvider);
  }

  @Override
  public void injectMembers(PayPasswordActivity instance) {
    BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    // The screen's own fragment is set last, after the inherited fields are in place.
    injectMFragment(instance, mFragmentProvider.get());
  }

  public static void injectMFragment(PayPasswordActivity instance, PayPasswordFragment mFragment) {
    // A plain assignment, so a second call replaces the fragment the activity holds.
    instance.mFragment = mFragment;
  }
}
