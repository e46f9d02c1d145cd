/*
 * Populates a CouponActivity with five values taken from providers. The support (androidx) and
 * framework (android.app) fragment injectors belong to the base activity and are set through
 * BaseActivity_MembersInjector. One fragment for each coupon list (unused, used and past due) is
 * stored in the activity's own fields. The constructor and create only record the providers, and
 * nothing is requested until injectMembers runs; then each provider is asked once per call, in the
 * order shown.
 */
package cn.j0.nmeshop.cn.function.coupon;

import androidx.fragment.app.Fragment;

import cn.j0.nmeshop.cn.base.BaseActivity_MembersInjector;
import cn.j0.nmeshop.cn.function.coupon.past_due.PastDueCouponFragment;
import cn.j0.nmeshop.cn.function.coupon.unused.UnusedCouponFragment;
import cn.j0.nmeshop.cn.function.coupon.used.UsedCouponFragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class CouponActivity_MembersInjector implements MembersInjector<CouponActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  /**
   * This is the injector for android.app fragments. Its type is written with the full name because
   * Fragment already refers to the androidx class in this file.
   */
  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<UnusedCouponFragment> unusedFragmentProvider;

  private final Provider<UsedCouponFragment> usedFragmentProvider;

  private final Provider<PastDueCouponFragment> pastDueFragmentProvider;

  public CouponActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<UnusedCouponFragment> unusedFragmentProvider,
      Provider<UsedCouponFragment> usedFragmentProvider,
      Provider<PastDueCouponFragment> pastDueFragmentProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.unusedFragmentProvider = unusedFragmentProvider;
    this.usedFragmentProvider = usedFragmentProvider;
    this.pastDueFragmentProvider = pastDueFragmentProvider;
  }

  public static MembersInjector<CouponActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<UnusedCouponFragment> unusedFragmentProvider,
      Provider<UsedCouponFragment> usedFragmentProvider,
      Provider<PastDueCouponFragment> pastDueFragmentProvider) {
    return new CouponActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, unusedFragmentProvider, usedFragmentProvider, pastDueFragmentProvider);
  }

  @Override
  public void injectMembers(CouponActivity instance) {
    // The base-class fields are set first through the base injector, then the three fragment
    // fields follow; each step writes a different field.
    BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    injectUnusedFragment(instance, unusedFragmentProvider.get());
    injectUsedFragment(instance, usedFragmentProvider.get());
    injectPastDueFragment(instance, pastDueFragmentProvider.get());
  }

  /**
   * These are plain field assignments, so the fragment fields must be visible within this package.
   * The static forms let other injection code set one field without holding the providers.
   */
  public static void injectUnusedFragment(CouponActivity instance, UnusedCouponFragment unusedFragment) {
    instance.unusedFragment = unusedFragment;
  }

  public static void injectUsedFragment(CouponActivity instance, UsedCouponFragment usedFragment) {
    instance.usedFragment = usedFragment;
  }

  public static void injectPastDueFragment(CouponActivity instance,
      PastDueCouponFragment pastDueFragment) {
    instance.pastDueFragment = pastDueFragment;
  }
}
