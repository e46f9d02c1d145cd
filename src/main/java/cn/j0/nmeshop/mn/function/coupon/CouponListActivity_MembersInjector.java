/*
 * Fills a CouponListActivity after construction. It sets the two fragment injectors the base
 * activity declares and an AllCouponListFragment stored in mFragment. The Providers come in
 * through the constructor or create. injectMembers takes one value from each, base fields first,
 * then the fragment. Whether the activity gets a new fragment on each injection depends on how the
 * Provider is scoped.
 */
package cn.j0.nmeshop.mn.function.coupon;

import androidx.fragment.app.Fragment;

import cn.j0.nmeshop.mn.base.BaseActivity_MembersInjector;
import cn.j0.nmeshop.mn.function.coupon.all_coupon.AllCouponListFragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class CouponListActivity_MembersInjector implements MembersInjector<CouponListActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<AllCouponListFragment> mFragmentProvider;

  public CouponListActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<AllCouponListFragment> mFragmentProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.mFragmentProvider = mFragmentProvider;
  }

  public static MembersInjector<CouponListActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<AllCouponListFragment> mFragmentProvider) {
    return new CouponListActivity_MembersInjector(
        supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, mFragmentProvider);
  }

  /**
   * A throwing Provider aborts the method. Fields set before it stay assigned, and later fields
   * keep their prior values.
   */
  @Override
  public void injectMembers(CouponListActivity instance) {
    BaseActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider.get());
    injectMFragment(instance, mFragmentProvider.get());
  }

  /**
   * Static single assignment with no null check, callable without an injector.
   */
  public static void injectMFragment(CouponListActivity instance, AllCouponListFragment mFragment) {
    instance.mFragment = mFragment;
  }
}
