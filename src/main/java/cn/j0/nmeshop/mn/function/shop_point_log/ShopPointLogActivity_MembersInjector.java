/*
 * Fills the injected fields of a ShopPointLogActivity: first the two fragment injectors held by
 * BaseActivity, then the mFragment field declared in the activity itself. Each Provider is read
 * once per injectMembers call, so whether every injection gets a new fragment depends on how the
 * fragment's Provider is bound. The static injectMFragment assigns a given fragment directly,
 * which needs mFragment to stay non-private.
 */
package cn.j0.nmeshop.mn.function.shop_point_log;

import androidx.fragment.app.Fragment;

import cn.j0.nmeshop.mn.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ShopPointLogActivity_MembersInjector
    implements MembersInjector<ShopPointLogActivity> {
  /**
   * Supplies the androidx fragment injector that BaseActivity_MembersInjector stores on the
   * activity.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  /**
   * Supplies the injector for android.app fragments. The type is written out in full because the
   * androidx Fragment import already uses the short name.
   */
  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<ShopPointLogFragment> mFragmentProvider;

  public ShopPointLogActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<ShopPointLogFragment> mFragmentProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.mFragmentProvider = mFragmentProvider;
  }

  public static MembersInjector<ShopPointLogActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<ShopPointLogFragment> mFragmentProvider) {
    return new ShopPointLogActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, mFragmentProvider);
  }

  @Override
  public void injectMembers(ShopPointLogActivity instance) {
    // Base-class fields are injected before the field of the subclass.
    BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    injectMFragment(instance, mFragmentProvider.get());
  }

  public static void injectMFragment(ShopPointLogActivity instance, ShopPointLogFragment mFragment) {
    instance.mFragment = mFragment;
  }
}
