/*
 * Fills the injectable fields of an existing CircleListActivity: the support and framework
 * fragment-injector dispatchers inherited from its base activity, and the list fragment it shows.
 * create wraps the three providers. Each injectMembers call takes one value from each provider and
 * writes the inherited fields through BaseActivity_MembersInjector before the activity's own
 * field.
 */
package cn.j0.nmeshop.mn.function.circle.circle_list;

import androidx.fragment.app.Fragment;

import cn.j0.nmeshop.mn.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class CircleListActivity_MembersInjector implements MembersInjector<CircleListActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  /**
   * Whether every injection gets a fresh fragment or a shared one is decided by how this
   * provider's binding is scoped.
   */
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
    // The superclass fields are written first, and each provider is asked once per call.
    BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    injectMFragment(instance, mFragmentProvider.get());
  }

  /**
   * Static so that other injection code can set the field without an injector instance; it stores
   * the value as given, and the field must remain visible in this package.
   */
  public static void injectMFragment(CircleListActivity instance, CircleListFragment mFragment) {
    instance.mFragment = mFragment;
  }
}
