/*
 * Fills an existing RadioHomeActivity with three dependencies. BaseActivity_MembersInjector
 * assigns the support-library and framework fragment injectors, because those fields belong to the
 * base activity. The RadioHomeFragment is stored in mFragment. The class only sets fields and
 * never constructs the activity.
 */
package cn.j0.nmeshop.mn.function.radio.home;

import androidx.fragment.app.Fragment;

import cn.j0.nmeshop.mn.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class RadioHomeActivity_MembersInjector implements MembersInjector<RadioHomeActivity> {
  /**
   * There are two separate injector providers, one for androidx fragments and one for android.app
   * fragments, because the two Fragment types are unrelated classes.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<RadioHomeFragment> mFragmentProvider;

  public RadioHomeActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<RadioHomeFragment> mFragmentProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.mFragmentProvider = mFragmentProvider;
  }

  public static MembersInjector<RadioHomeActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<RadioHomeFragment> mFragmentProvider) {
    return new RadioHomeActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, mFragmentProvider);
  }

  /**
   * Base-class fields are set before mFragment. Each provider's get() runs once per injection, so
   * whether the fragment is new or shared depends on that provider's scope.
   */
  @Override
  public void injectMembers(RadioHomeActivity instance) {
    BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    injectMFragment(instance, mFragmentProvider.get());
  }

  public static void injectMFragment(RadioHomeActivity instance, RadioHomeFragment mFragment) {
    instance.mFragment = mFragment;
  }
}
