/*
 * Fills the injectable fields of an AddressListActivity from three providers: the support and
 * framework fragment dispatchers, which BaseActivity_MembersInjector writes, and the
 * AddressListFragment the activity keeps in mFragment. create only stores the providers. Each
 * injectMembers call then asks every provider for a value at that moment, so whether activities
 * share a fragment or dispatcher depends on how each provider is scoped.
 */
package cn.j0.nmeshop.mn.function.address.list;

import androidx.fragment.app.Fragment;

import cn.j0.nmeshop.mn.base.BaseActivity_MembersInjector;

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

  /**
   * Base-class fields are written before the subclass field, so both dispatchers are already set
   * by the time mFragment is assigned.
   */
  @Override
  public void injectMembers(AddressListActivity instance) {
    BaseActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider.get());
    injectMFragment(instance, mFragmentProvider.get());
  }

  /**
   * Static so a caller holding a fragment can set the field without going through the providers;
   * it assigns the argument as given, null included, with no check.
   */
  public static void injectMFragment(AddressListActivity instance, AddressListFragment mFragment) {
    instance.mFragment = mFragment;
  }
}
