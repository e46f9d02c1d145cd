/*
 * Fills a BindingPhoneActivity's injected fields from three providers. The constructor and create
 * only store the providers. injectMembers then sets the two dispatching fragment injectors through
 * the shared BaseActivity_MembersInjector setters, and finally assigns a BindingPhoneFragment to
 * the activity's mFragment field.
 */
package cn.j0.nmeshop.cn.function.login.binding_phone;

import androidx.fragment.app.Fragment;

import cn.j0.nmeshop.cn.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class BindingPhoneActivity_MembersInjector implements MembersInjector<BindingPhoneActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  /**
   * injectMembers asks this provider for a value once per call, so whether activities get a new or
   * a shared fragment depends on the provider's binding.
   */
  private final Provider<BindingPhoneFragment> mFragmentProvider;

  public BindingPhoneActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<BindingPhoneFragment> mFragmentProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.mFragmentProvider = mFragmentProvider;
  }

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
    // The base-class fields are set first, so the BaseActivity part is ready before mFragment is
    // assigned.
    BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    injectMFragment(instance, mFragmentProvider.get());
  }

  /**
   * This setter is static so callers can set the field without a provider. It writes mFragment
   * directly, so that field must stay visible to this package.
   */
  public static void injectMFragment(BindingPhoneActivity instance, BindingPhoneFragment mFragment) {
    instance.mFragment = mFragment;
  }
}
