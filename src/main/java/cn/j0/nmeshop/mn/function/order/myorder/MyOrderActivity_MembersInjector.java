/*
 * Fills the injected fields of a MyOrderActivity after the activity exists. injectMembers reads
 * one value from each of three providers. The support and framework fragment injectors go to
 * BaseActivity_MembersInjector, and the fragment list is written to mFragments by the static
 * injectMFragments. Any Factory<ArrayList<Fragment>>, such as
 * MyOrderModule_ProvideFragmentListFactory, can serve as the list provider.
 */
package cn.j0.nmeshop.mn.function.order.myorder;

import androidx.fragment.app.Fragment;

import cn.j0.nmeshop.mn.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import java.util.ArrayList;

import javax.inject.Provider;

public final class MyOrderActivity_MembersInjector implements MembersInjector<MyOrderActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  /**
   * This injector is kept apart from the support injector because it dispatches for platform
   * android.app.Fragment types, while the other serves androidx fragments.
   */
  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<ArrayList<Fragment>> mFragmentsProvider;

  public MyOrderActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<ArrayList<Fragment>> mFragmentsProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.mFragmentsProvider = mFragmentsProvider;
  }

  public static MembersInjector<MyOrderActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<ArrayList<Fragment>> mFragmentsProvider) {
    return new MyOrderActivity_MembersInjector(
        supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, mFragmentsProvider);
  }

  @Override
  public void injectMembers(MyOrderActivity instance) {
    BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    // The list provider is asked once per injection, so whether two activities share one list
    // depends on that provider.
    injectMFragments(instance, mFragmentsProvider.get());
  }

  public static void injectMFragments(MyOrderActivity instance, ArrayList<Fragment> mFragments) {
    // The list reference is stored directly, so changes the activity makes to mFragments also
    // change the provided object.
    instance.mFragments = mFragments;
  }
}
