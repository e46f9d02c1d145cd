/*
 * Fills the injectable fields of an AfterSaleListActivity from three providers: two fragment
 * injectors that BaseActivity_MembersInjector sets on the activity, and the activity's own list of
 * fragments. injectMembers takes one value from each provider per call, in that order. It sets the
 * two injector fields first through BaseActivity_MembersInjector, then the fragment list through
 * the static injectMFragments.
 */
package cn.j0.nmeshop.mn.function.order.aftersale.list;

import androidx.fragment.app.Fragment;

import cn.j0.nmeshop.mn.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import java.util.ArrayList;

import javax.inject.Provider;

public final class AfterSaleListActivity_MembersInjector
        implements MembersInjector<AfterSaleListActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  /**
   * Each injectMembers call calls get() on this provider once, so whether two activities share a
   * list depends on the binding behind it.
   */
  private final Provider<ArrayList<Fragment>> mFragmentsProvider;

  public AfterSaleListActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<ArrayList<Fragment>> mFragmentsProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.mFragmentsProvider = mFragmentsProvider;
  }

  public static MembersInjector<AfterSaleListActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<ArrayList<Fragment>> mFragmentsProvider) {
    return new AfterSaleListActivity_MembersInjector(
        supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, mFragmentsProvider);
  }

  @Override
  public void injectMembers(AfterSaleListActivity instance) {
    // The two injector fields are set before the activity's own field, so mFragments is the last
    // field assigned when injectMembers returns.
    BaseActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider.get());
    injectMFragments(instance, mFragmentsProvider.get());
  }

  /**
   * Static so a caller can set the list on an activity without holding an injector instance.
   */
  public static void injectMFragments(
      AfterSaleListActivity instance, ArrayList<Fragment> mFragments) {
    // This is a direct field write, so mFragments cannot be private. No null check is made here; a
    // null argument is stored as is.
    instance.mFragments = mFragments;
  }
}
