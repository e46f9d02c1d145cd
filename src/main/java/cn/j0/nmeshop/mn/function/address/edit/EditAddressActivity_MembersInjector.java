/*
 * Fills an EditAddressActivity's injected fields from three providers: the support and framework
 * fragment injectors go into fields set through BaseActivity_MembersInjector, and the
 * EditAddressFragment goes into mFragment. The constructor or create captures the providers once.
 * Each call to injectMembers then asks every provider for a value through get, so what the
 * activity receives depends on how each provider is scoped. The base-class fields are set before
 * mFragment.
 */
package cn.j0.nmeshop.mn.function.address.edit;

import androidx.fragment.app.Fragment;

import cn.j0.nmeshop.mn.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class EditAddressActivity_MembersInjector
    implements MembersInjector<EditAddressActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  private final Provider<EditAddressFragment> mFragmentProvider;

  public EditAddressActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<EditAddressFragment> mFragmentProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.mFragmentProvider = mFragmentProvider;
  }

  public static MembersInjector<EditAddressActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<EditAddressFragment> mFragmentProvider) {
    return new EditAddressActivity_MembersInjector(supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider, mFragmentProvider);
  }

  /**
   * get is called on every injection, so two activities injected with an unscoped fragment
   * provider each receive their own EditAddressFragment instance.
   */
  @Override
  public void injectMembers(EditAddressActivity instance) {
    BaseActivity_MembersInjector.injectSupportFragmentInjector(instance,
        supportFragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectFrameworkFragmentInjector(instance,
        frameworkFragmentInjectorProvider.get());
    injectMFragment(instance, mFragmentProvider.get());
  }

  /**
   * Static, so a caller that already holds a fragment can set it without building an injector. It
   * writes the field directly, which requires mFragment to be reachable from this package.
   */
  public static void injectMFragment(EditAddressActivity instance,
      EditAddressFragment mFragment) {
    instance.mFragment = mFragment;
  }
}
