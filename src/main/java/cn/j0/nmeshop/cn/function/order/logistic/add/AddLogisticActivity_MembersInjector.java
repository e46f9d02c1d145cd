/*
 * Fills the injected fields of an existing AddLogisticActivity from three providers that create
 * and the constructor only store. The two fragment injectors belong to the base activity, so they
 * are assigned through BaseActivity_MembersInjector's static setters. The mFragment field is
 * assigned here, and each injectMembers call reads every provider once.
 */
package cn.j0.nmeshop.cn.function.order.logistic.add;

import androidx.fragment.app.Fragment;

import cn.j0.nmeshop.cn.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class AddLogisticActivity_MembersInjector implements MembersInjector<AddLogisticActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  /**
   * This is the framework android.app.Fragment injector, which is a separate type parameter from
   * the support-library one above, so it needs its own provider.
   */
  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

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

  @Override
  public void injectMembers(AddLogisticActivity instance) {
    // Base-class fields are set before this class's own field. A provider that is not scoped gives
    // a fresh object on each get, so each injection can receive new instances.
    BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    injectMFragment(instance, mFragmentProvider.get());
  }

  /**
   * Can also be called on its own to assign a fragment the caller already has, without going
   * through the provider.
   */
  public static void injectMFragment(AddLogisticActivity instance, AddLogisticFragment mFragment) {
    instance.mFragment = mFragment;
  }
}
