/*
 * Fills the injectable fields of an existing AddressListActivity. The constructor stores three
 * providers, and injectMembers reads one value from each of them. The support and framework
 * fragment injectors are fields of the base activity and are assigned through
 * BaseActivity_MembersInjector. The activity's own mFragment is then assigned through the static
 * injectMFragment helper, which other code can also call directly when the fragment is already
 * available.
 */
package cn.j0.nmeshop.cn.function.address.list;

import androidx.fragment.app.Fragment;

import cn.j0.nmeshop.cn.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class AddressListActivity_MembersInjector implements MembersInjector<AddressListActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<AddressListFragment> mFragmentProvider;

  public AddressListActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<AddressListFragment> mFragmentProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.mFragmentProvider = mFragmentProvider;
  }

  public static MembersInjector<AddressListActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<AddressListFragment> mFragmentProvider) {
    return new AddressListActivity_MembersInjector(
        supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, mFragmentProvider);
  }

  @Override
  public void injectMembers(AddressListActivity instance) {
    // Parent-class fields are set first and the subclass field last. A provider that throws stops
    // the sequence, leaving later fields unset.
    BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    injectMFragment(instance, mFragmentProvider.get());
  }

  /**
   * Writes the field directly, so mFragment must be accessible from this package. Repeating the
   * call replaces the previous fragment.
   */
  public static void injectMFragment(AddressListActivity instance,
      AddressListFragment mFragment) {
    instance.mFragment = mFragment;
  }
}
