/*
 * Fills the injectable fields of an existing CircleMainActivity from three Dagger providers. Two
 * are the support and framework fragment injectors declared by BaseActivity, and the third is the
 * activity's own mFragment. create and the constructor only store the providers and call none of
 * them. Each injectMembers call asks every provider again, so whether the activity gets a shared
 * or a fresh CircleMainFragment depends on how that provider is scoped.
 */
package cn.j0.nmeshop.mn.function.circle.main;

import androidx.fragment.app.Fragment;

import cn.j0.nmeshop.mn.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class CircleMainActivity_MembersInjector implements MembersInjector<CircleMainActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<CircleMainFragment> mFragmentProvider;

  public CircleMainActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<CircleMainFragment> mFragmentProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.mFragmentProvider = mFragmentProvider;
  }

  public static MembersInjector<CircleMainActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<CircleMainFragment> mFragmentProvider) {
    return new CircleMainActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, mFragmentProvider);
  }

  @Override
  public void injectMembers(CircleMainActivity instance) {
    // Base-class fields are set first through BaseActivity_MembersInjector, then mFragment. If a
    // provider throws, the exception propagates and the later fields stay unset.
    BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    injectMFragment(instance, mFragmentProvider.get());
  }

  /**
   * Static, so a factory can set the field on an instance it built itself. It assigns directly
   * with no null check, which compiles only while mFragment is not private.
   */
  public static void injectMFragment(CircleMainActivity instance, CircleMainFragment mFragment) {
    instance.mFragment = mFragment;
  }
}
