/*
 * Fills the injectable fields of a SendOrderEvaluateActivity from three Dagger providers. Two
 * DispatchingAndroidInjector instances, one for support fragments and one for framework fragments,
 * are handed to the base-activity injector. A SendOrderEvaluateFragment is stored in mFragment.
 * The providers are captured once, through the constructor or the static create method, and each
 * injectMembers call pulls a value from every provider with get(). Whether repeated injections
 * share objects therefore depends only on how those providers are scoped.
 */
package cn.j0.nmeshop.mn.function.order.evaluate.multi;

import androidx.fragment.app.Fragment;

import cn.j0.nmeshop.mn.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class SendOrderEvaluateActivity_MembersInjector implements MembersInjector<SendOrderEvaluateActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  /**
   * Supplies the fragment object assigned to mFragment, so the activity holds whatever this
   * provider returns rather than building the fragment itself.
   */
  private final Provider<SendOrderEvaluateFragment> mFragmentProvider;

  public SendOrderEvaluateActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<SendOrderEvaluateFragment> mFragmentProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.mFragmentProvider = mFragmentProvider;
  }

  public static MembersInjector<SendOrderEvaluateActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<SendOrderEvaluateFragment> mFragmentProvider) {
    return new SendOrderEvaluateActivity_MembersInjector(
        supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider,
        mFragmentProvider);
  }

  @Override
  public void injectMembers(SendOrderEvaluateActivity instance) {
    // Superclass fields are filled before the subclass's own field, and each get() runs just
    // before its assignment.
    BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    injectMFragment(instance, mFragmentProvider.get());
  }

  public static void injectMFragment(SendOrderEvaluateActivity instance,
      SendOrderEvaluateFragment mFragment) {
    // Plain field write, which is why mFragment cannot be private in SendOrderEvaluateActivity; a
    // null argument is stored without any check.
    instance.mFragment = mFragment;
  }
}
