/*
 * Fills the injected fields of an AddLogisticActivity. The two fragment injectors declared by
 * BaseActivity are set through BaseActivity_MembersInjector, then the activity's own mFragment is
 * set from its provider. The three providers are fixed at construction, and each injectMembers
 * call asks every provider for one value.
 */
package cn.j0.nmeshop.mn.function.order.logistic.add;

import androidx.fragment.app.Fragment;

import cn.j0.nmeshop.mn.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class AddLogisticActivity_MembersInjector implements MembersInjector<AddLogisticActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  /**
   * Whatever AddLogisticFragment this provider yields becomes the activity's mFragment.
   */
  private final Provider<AddLogisticFragment> mFragmentProvider;

  public AddLogisticActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<AddLogisticFragment> mFragmentProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.mFragmentProvider = mFragmentProvider;
  }

  public static MembersInjector<AddLogisticActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<AddLogisticFragment> mFragmentProvider) {
    return new AddLogisticActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, mFragmentProvider);
  }

  /**
   * Base-class fields are set before the subclass field, following the class hierarchy from parent
   * to child.
   */
  @Override
  public void injectMembers(AddLogisticActivity instance) {
    BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    injectMFragment(instance, mFragmentProvider.get());
  }

  /**
   * Static so that a caller already holding a fragment can set the field without building an
   * injector; mFragment cannot be private.
   */
  public static void injectMFragment(AddLogisticActivity instance, AddLogisticFragment mFragment) {
    instance.mFragment = mFragment;
  }
}
