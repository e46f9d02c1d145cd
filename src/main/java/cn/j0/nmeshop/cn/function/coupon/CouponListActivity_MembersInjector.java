/*
 * Populates a CouponListActivity. The two fragment injectors inherited from the base activity are
 * passed to BaseActivity_MembersInjector, and one AllCouponListFragment from mFragmentProvider is
 * stored in the activity's mFragment field. The providers are only stored at construction, and
 * each is called once per injectMembers call.
 */
package cn.j0.nmeshop.cn.function.coupon;

import androidx.fragment.app.Fragment;

import cn.j0.nmeshop.cn.base.BaseActivity_MembersInjector;
import cn.j0.nmeshop.cn.function.coupon.all_coupon.AllCouponListFragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class CouponListActivity_MembersInjector implements MembersInjector<CouponListActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  /**
   * This is the framework fragment injector. Its type is fully qualified because the imported
   * Fragment names the androidx class.
   */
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
    return new CouponListActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, mFragmentProvider);
  }

  @Override
  public void injectMembers(CouponListActivity instance) {
    // The inherited injectors are set before mFragment. The order only decides which provider is
    // called first, since each step writes a different field.
    BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    injectMFragment(instance, mFragmentProvider.get());
  }

  /**
   * This is static so the field can be set from a given fragment without building this injector,
   * and mFragment must be at least package-visible.
   */
  public static void injectMFragment(CouponListActivity instance, AllCouponListFragment mFragment) {
    instance.mFragment = mFragment;
  }
}
