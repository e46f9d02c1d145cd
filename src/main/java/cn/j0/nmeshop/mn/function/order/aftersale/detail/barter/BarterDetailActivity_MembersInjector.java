/*
 * Fills the injectable fields of an existing BarterDetailActivity from three Provider objects
 * captured once, through the constructor or the static create. Each injectMembers call asks every
 * provider for a value with get(), so whether the activity receives a shared or a fresh object
 * depends on how that provider is bound. The two fragment injectors are written through
 * BaseActivity_MembersInjector, and then mFragment is written through injectMFragment.
 */
package cn.j0.nmeshop.mn.function.order.aftersale.detail.barter;

import androidx.fragment.app.Fragment;

import cn.j0.nmeshop.mn.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class BarterDetailActivity_MembersInjector implements MembersInjector<BarterDetailActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  /**
   * Supplies the BarterDetailFragment that ends up in the activity's mFragment field.
   */
  private final Provider<BarterDetailFragment> mFragmentProvider;

  public BarterDetailActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<BarterDetailFragment> mFragmentProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.mFragmentProvider = mFragmentProvider;
  }

  public static MembersInjector<BarterDetailActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<BarterDetailFragment> mFragmentProvider) {
    return new BarterDetailActivity_MembersInjector(
        supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, mFragmentProvider);
  }

  @Override
  public void injectMembers(BarterDetailActivity instance) {
    BaseActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider.get());
    // mFragment is written last. If any get() call throws, the fields assigned before it stay set
    // on the activity.
    injectMFragment(instance, mFragmentProvider.get());
  }

  /**
   * Assigns the field directly, so mFragment must be visible within this package. The value is
   * stored as given, with no null check.
   */
  public static void injectMFragment(BarterDetailActivity instance, BarterDetailFragment mFragment) {
    instance.mFragment = mFragment;
  }
}
