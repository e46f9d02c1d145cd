/*
 * Injects a RadioHomeActivity after it has been created; the activity is not constructed here,
 * only its fields are written. Two dispatching injectors go into fields inherited from the base
 * activity through BaseActivity_MembersInjector. One serves support-library fragments and the
 * other framework fragments. The activity's own mFragment field then receives a RadioHomeFragment
 * from its provider.
 */
package cn.j0.nmeshop.cn.function.radio.home;

import androidx.fragment.app.Fragment;

import cn.j0.nmeshop.cn.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RadioHomeActivity_MembersInjector implements MembersInjector<RadioHomeActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  // The framework Fragment is written fully qualified because the imported name Fragment already
  // refers to the androidx class.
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

  // The inherited fields are set before mFragment. Each call asks mFragmentProvider for a
  // fragment, and whether that is a new instance depends on how the provider is bound.
  @Override
  public void injectMembers(RadioHomeActivity instance) {
    BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    injectMFragment(instance, mFragmentProvider.get());
  }

  // Direct assignment that needs a package-visible field; null is stored without a check.
  public static void injectMFragment(RadioHomeActivity instance, RadioHomeFragment mFragment) {
    instance.mFragment = mFragment;
  }
}
