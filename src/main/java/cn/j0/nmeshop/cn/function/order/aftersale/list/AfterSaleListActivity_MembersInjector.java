/*
 * Fills in the dependencies of an AfterSaleListActivity that already exists, using Dagger.
 * injectMembers first sets the two fragment injectors that belong to BaseActivity, through
 * BaseActivity_MembersInjector, and then sets the activity's own mFragments list. Each value is
 * read from its Provider once per call. Whether the activity gets a new or a shared object
 * therefore depends on how each binding is scoped.
 */
package cn.j0.nmeshop.cn.function.order.aftersale.list;

import androidx.fragment.app.Fragment;

import cn.j0.nmeshop.cn.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import java.util.ArrayList;

import javax.inject.Provider;

public final class AfterSaleListActivity_MembersInjector implements MembersInjector<AfterSaleListActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  /**
   * Supplies the list that injectMFragments stores in the activity;
   * AfterSaleListModule_ProvideFragmentListFactory is a Factory of this same ArrayList<Fragment>
   * type.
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
    return new AfterSaleListActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, mFragmentsProvider);
  }

  @Override
  public void injectMembers(AfterSaleListActivity instance) {
    // The base-class fields are set before the subclass field, so the BaseActivity part is
    // complete before anything specific to this activity is assigned.
    BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    injectMFragments(instance, mFragmentsProvider.get());
  }

  /**
   * Public and static so other code can set this one field without building an injector;
   * AfterSaleListActivity.mFragments must be visible from this package for the assignment to
   * compile.
   */
  public static void injectMFragments(AfterSaleListActivity instance,
      ArrayList<Fragment> mFragments) {
    // The value is stored as given, with no null check and no copy.
    instance.mFragments = mFragments;
  }
}
