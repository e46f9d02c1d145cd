/*
 * Fills an AddAfterSaleActivity's injectable fields from three providers: dispatching injectors
 * for AndroidX and framework fragments, and an AddAfterSaleFragment. injectMembers sets the two
 * fragment injectors through the base activity's injector first and the fragment field last, so
 * base-class fields are in place before the subclass's own. Each call takes a value from every
 * provider again.
 */
package cn.j0.nmeshop.mn.function.order.aftersale.add;

import androidx.fragment.app.Fragment;

import cn.j0.nmeshop.mn.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class AddAfterSaleActivity_MembersInjector implements MembersInjector<AddAfterSaleActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  /**
   * Framework fragments are android.app.Fragment, a type separate from the AndroidX Fragment
   * above, so each kind needs its own dispatching injector.
   */
  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<AddAfterSaleFragment> mFragmentProvider;

  public AddAfterSaleActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<AddAfterSaleFragment> mFragmentProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.mFragmentProvider = mFragmentProvider;
  }

  public static MembersInjector<AddAfterSaleActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<AddAfterSaleFragment> mFragmentProvider) {
    return new AddAfterSaleActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, mFragmentProvider);
  }

  @Override
  public void injectMembers(AddAfterSaleActivity instance) {
    BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    // The fragment comes from a provider and is not constructed here; if
    // AddAfterSaleFragment_Factory backs it, the fragment arrives with its child-fragment injector
    // and presenter already set.
    injectMFragment(instance, mFragmentProvider.get());
  }

  public static void injectMFragment(AddAfterSaleActivity instance, AddAfterSaleFragment mFragment) {
    instance.mFragment = mFragment;
  }
}
