/*
 * Fills a BindingPhoneActivity's dependencies from three Providers. The two fragment injectors
 * declared by the base activity are assigned through BaseActivity_MembersInjector, and the
 * activity's own mFragment field is assigned here. Every injectMembers call fetches one value from
 * each Provider, base fields first.
 */
package cn.j0.nmeshop.mn.function.login.binding_phone;

import androidx.fragment.app.Fragment;

import cn.j0.nmeshop.mn.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class BindingPhoneActivity_MembersInjector implements MembersInjector<BindingPhoneActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<BindingPhoneFragment> mFragmentProvider;

  public BindingPhoneActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<BindingPhoneFragment> mFragmentProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.mFragmentProvider = mFragmentProvider;
  }

  /**
   * Static counterpart of the constructor; the Providers stay unresolved until injectMembers runs.
   */
  public static MembersInjector<BindingPhoneActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<BindingPhoneFragment> mFragmentProvider) {
    return new BindingPhoneActivity_MembersInjector(
        supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider,
        mFragmentProvider);
  }

  @Override
  public void injectMembers(BindingPhoneActivity instance) {
    BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    // The fragment comes from mFragmentProvider; if that Provider is a
    // BindingPhoneFragment_Factory, each call builds a new fragment that already has its
    // presenter.
    injectMFragment(instance, mFragmentProvider.get());
  }

  /**
   * Plain field write with no null check; mFragment must be accessible from this package for this
   * assignment to compile.
   */
  public static void injectMFragment(BindingPhoneActivity instance, BindingPhoneFragment mFragment) {
    instance.mFragment = mFragment;
  }
}
