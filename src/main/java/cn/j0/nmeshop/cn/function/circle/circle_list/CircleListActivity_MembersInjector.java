/*
 * Fills the dependency fields of a CircleListActivity that already exists. injectMembers reads one
 * value from each of three providers, passes the support and framework fragment dispatchers to the
 * BaseActivity_MembersInjector setters, and then stores the CircleListFragment in mFragment. The
 * providers are kept from construction and queried again on every injectMembers call.
 */
package cn.j0.nmeshop.cn.function.circle.circle_list;

import androidx.fragment.app.Fragment;

import cn.j0.nmeshop.cn.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * Holds providers rather than values, so nothing is resolved until an activity is injected.
 */
public final class CircleListActivity_MembersInjector implements MembersInjector<CircleListActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<CircleListFragment> mFragmentProvider;

  public CircleListActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<CircleListFragment> mFragmentProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.mFragmentProvider = mFragmentProvider;
  }

  public static MembersInjector<CircleListActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<CircleListFragment> mFragmentProvider) {
    return new CircleListActivity_MembersInjector(
        supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, mFragmentProvider);
  }

  @Override
  public void injectMembers(CircleListActivity instance) {
    // Base-class fields are written before the subclass field, so the activity's own field is set
    // last.
    BaseActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider.get());
    injectMFragment(instance, mFragmentProvider.get());
  }

  /**
   * Static, so other code can set the field without holding an injector; mFragment must be visible
   * within this package for the direct assignment to compile.
   */
  public static void injectMFragment(CircleListActivity instance, CircleListFragment mFragment) {
    instance.mFragment = mFragment;
  }
}
