/*
 * Fills the injected fields of an OrderDetailActivity: the base activity's two fragment injectors
 * plus the activity's own OrderDetailFragment. One injector handles androidx fragments and the
 * other handles platform android.app fragments. injectMembers pulls one value from each provider
 * and writes the two base-class fields before the subclass field. The fragment comes from
 * mFragmentProvider, so whether it is a new or a shared instance depends on that provider's
 * binding.
 */
package cn.j0.nmeshop.cn.function.order.detail;

import androidx.fragment.app.Fragment;

import cn.j0.nmeshop.cn.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class OrderDetailActivity_MembersInjector implements MembersInjector<OrderDetailActivity> {
  /**
   * Supplies the injector for androidx.fragment.app.Fragment children.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  /**
   * Supplies the injector for the older android.app.Fragment type. The two fragment types are
   * separate classes, so each needs its own provider.
   */
  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<OrderDetailFragment> mFragmentProvider;

  public OrderDetailActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<OrderDetailFragment> mFragmentProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.mFragmentProvider = mFragmentProvider;
  }

  public static MembersInjector<OrderDetailActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<OrderDetailFragment> mFragmentProvider) {
    return new OrderDetailActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, mFragmentProvider);
  }

  @Override
  public void injectMembers(OrderDetailActivity instance) {
    BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    // The fragment is injected as an object and only stored here. Nothing in this method adds it
    // to the activity.
    injectMFragment(instance, mFragmentProvider.get());
  }

  /**
   * Sets the activity's fragment field directly. Calling it again only replaces the reference and
   * runs no fragment transaction.
   */
  public static void injectMFragment(OrderDetailActivity instance,
      OrderDetailFragment mFragment) {
    instance.mFragment = mFragment;
  }
}
