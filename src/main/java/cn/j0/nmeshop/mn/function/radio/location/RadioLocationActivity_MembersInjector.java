/*
 * Fills a RadioLocationActivity's injectable fields from three providers. injectMembers first
 * hands the support and framework fragment injectors to BaseActivity_MembersInjector, then sets
 * the activity's own mFragment field, so the base class fields are written before the subclass
 * field. Each call to injectMembers calls get() once on every provider. Whether a new object or a
 * shared one comes back depends on how each provider was bound. The static create method and the
 * public constructor build the same injector.
 */
package cn.j0.nmeshop.mn.function.radio.location;

import androidx.fragment.app.Fragment;

import cn.j0.nmeshop.mn.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class RadioLocationActivity_MembersInjector implements MembersInjector<RadioLocationActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  /**
   * Supplies the RadioLocationFragment that is assigned to the activity's mFragment field.
   */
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
    return new RadioLocationActivity_MembersInjector(supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider, mFragmentProvider);
  }

  @Override
  public void injectMembers(RadioLocationActivity instance) {
    BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    injectMFragment(instance, mFragmentProvider.get());
  }

  /**
   * Static so other code can set the field directly without holding an injector instance; the
   * reference is written with no null check.
   */
  public static void injectMFragment(RadioLocationActivity instance,
      RadioLocationFragment mFragment) {
    instance.mFragment = mFragment;
  }
}
