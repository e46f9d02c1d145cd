/*
 * Fills the injected fields of an existing MyToolsActivity in a fixed order. The support and
 * framework fragment injectors go into the base-class fields through BaseActivity_MembersInjector,
 * and then a fragment list goes into mFragments. Each injectMembers call takes one value from
 * every provider, so the activity gets whatever list the provider hands out at that moment.
 */
package cn.j0.nmeshop.mn.function.mytools;

import androidx.fragment.app.Fragment;

import cn.j0.nmeshop.mn.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import java.util.ArrayList;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MyToolsActivity_MembersInjector implements MembersInjector<MyToolsActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  // Uses the framework android.app.Fragment type, unlike the AndroidX Fragment used by the other
  // injector provider.
  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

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

  public static void injectMFragments(MyToolsActivity instance, ArrayList<Fragment> mFragments) {
    // Assigns the reference as given, so the activity holds the same list object the provider
    // returned.
    instance.mFragments = mFragments;
  }
}
