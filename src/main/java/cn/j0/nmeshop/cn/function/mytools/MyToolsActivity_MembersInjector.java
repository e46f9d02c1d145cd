/*
 * Fills the injected fields of an existing MyToolsActivity. Each injectMembers call takes one
 * value from each of the three providers. It sets the base-class fields first, the support
 * fragment injector and then the framework fragment injector, and finally the activity's own
 * mFragments list.
 */
package cn.j0.nmeshop.cn.function.mytools;

import androidx.fragment.app.Fragment;

import cn.j0.nmeshop.cn.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import java.util.ArrayList;

import javax.inject.Provider;

public final class MyToolsActivity_MembersInjector implements MembersInjector<MyToolsActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  /**
   * This injector handles the framework android.app.Fragment type, kept separate from the androidx
   * Fragment injector above.
   */
  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  /**
   * The list is requested from the provider on each injection, so the activity gets whatever list
   * that provider returns at that moment.
   */
  private final Provider<ArrayList<Fragment>> mFragmentsProvider;

  public MyToolsActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<ArrayList<Fragment>> mFragmentsProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.mFragmentsProvider = mFragmentsProvider;
  }

  public static MembersInjector<MyToolsActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<ArrayList<Fragment>> mFragmentsProvider) {
    return new MyToolsActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, mFragmentsProvider);
  }

  @Override
  public void injectMembers(MyToolsActivity instance) {
    BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    injectMFragments(instance, mFragmentsProvider.get());
  }

  /**
   * Assigns the package-private mFragments field directly, which works because this class is in
   * the activity's package.
   */
  public static void injectMFragments(MyToolsActivity instance, ArrayList<Fragment> mFragments) {
    instance.mFragments = mFragments;
  }
}
