/*
 * Fills the injected fields of a RadioLocationActivity through Dagger: first the androidx and
 * framework fragment injectors that BaseActivity declares, then the activity's own
 * RadioLocationFragment. A component builds it through create with three providers, then calls
 * injectMembers on each activity. Every call asks each provider for a value again, so whether
 * activities share an instance depends on how each binding is scoped.
 */
package cn.j0.nmeshop.cn.function.radio.location;

import androidx.fragment.app.Fragment;

import cn.j0.nmeshop.cn.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RadioLocationActivity_MembersInjector implements MembersInjector<RadioLocationActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<RadioLocationFragment> mFragmentProvider;

  public RadioLocationActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<RadioLocationFragment> mFragmentProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.mFragmentProvider = mFragmentProvider;
  }

  public static MembersInjector<RadioLocationActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<RadioLocationFragment> mFragmentProvider) {
    return new RadioLocationActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, mFragmentProvider);
  }

  @Override
  public void injectMembers(RadioLocationActivity instance) {
    BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    injectMFragment(instance, mFragmentProvider.get());
  }

  // Static, so a component can set the field without building this injector. It writes the
  // activity's field directly, which needs that field to be visible from this package.
  public static void injectMFragment(RadioLocationActivity instance, RadioLocationFragment mFragment) {
    instance.mFragment = mFragment;
  }
}
