/*
 * Fills the injectable fields of an EditAddressActivity that already exists, following Dagger's
 * MembersInjector contract. The three providers are captured once at construction, and each
 * injectMembers call asks every provider for a fresh value and writes it into the activity. The
 * two fragment-injector fields belong to the base activity and are set through
 * BaseActivity_MembersInjector's static helpers, while mFragment is set by this class's own
 * helper.
 */
package cn.j0.nmeshop.cn.function.address.edit;

import androidx.fragment.app.Fragment;

import cn.j0.nmeshop.cn.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class EditAddressActivity_MembersInjector implements MembersInjector<EditAddressActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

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
    return new EditAddressActivity_MembersInjector(
        supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, mFragmentProvider);
  }

  @Override
  public void injectMembers(EditAddressActivity instance) {
    // Base-class fields are set before the subclass field, following the class hierarchy from
    // parent to child.
    BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    injectMFragment(instance, mFragmentProvider.get());
  }

  /**
   * This is a direct field write, so mFragment must be visible to this package and not private.
   * Callers that already hold a fragment can use it without a provider.
   */
  public static void injectMFragment(EditAddressActivity instance, EditAddressFragment mFragment) {
    instance.mFragment = mFragment;
  }
}
