/*
 * Injects a CouponActivity's fields from five Providers. Two are the support and framework
 * fragment injectors declared on the base activity. The other three supply fragments for unused,
 * used and past-due coupons. The constructor or create stores the Providers. injectMembers fetches
 * one value from each and writes the base fields before the three fragment fields. Each static
 * inject method is a single assignment usable on its own.
 */
package cn.j0.nmeshop.mn.function.coupon;

import androidx.fragment.app.Fragment;

import cn.j0.nmeshop.mn.base.BaseActivity_MembersInjector;
import cn.j0.nmeshop.mn.function.coupon.past_due.PastDueCouponFragment;
import cn.j0.nmeshop.mn.function.coupon.unused.UnusedCouponFragment;
import cn.j0.nmeshop.mn.function.coupon.used.UsedCouponFragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class CouponActivity_MembersInjector implements MembersInjector<CouponActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  /**
   * Supplies the fragment stored in unusedFragment. The next two Providers do the same for
   * usedFragment and pastDueFragment.
   */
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
    return new CouponActivity_MembersInjector(
        supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, unusedFragmentProvider, usedFragmentProvider, pastDueFragmentProvider);
  }

  /**
   * Each fragment Provider is asked once per call, so one call assigns one instance of each
   * fragment. Whether repeated calls reuse instances depends on how the Providers are scoped. If a
   * get throws, fields assigned earlier in this method stay set.
   */
  @Override
  public void injectMembers(CouponActivity instance) {
    BaseActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider.get());
    injectUnusedFragment(instance, unusedFragmentProvider.get());
    injectUsedFragment(instance, usedFragmentProvider.get());
    injectPastDueFragment(instance, pastDueFragmentProvider.get());
  }

  /**
   * No null check; a null from the Provider leaves unusedFragment null.
   */
  public static void injectUnusedFragment(CouponActivity instance, UnusedCouponFragment unusedFragment) {
    instance.unusedFragment = unusedFragment;
  }

  public static void injectUsedFragment(CouponActivity instance, UsedCouponFragment usedFragment) {
    instance.usedFragment = usedFragment;
  }

  public static void injectPastDueFragment(CouponActivity instance, PastDueCouponFragment pastDueFragment) {
    instance.pastDueFragment = pastDueFragment;
  }
}
