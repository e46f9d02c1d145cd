/*
 * Fills the injectable fields of an existing ReturnDetailActivity: the support-fragment and
 * platform-fragment injector dispatchers held by its base activity, and its own mFragment. All
 * three providers are stored at construction. injectMembers calls get() on each of them once per
 * call, so a second injection requests every value again. The inherited fields are always set
 * before mFragment. The static inject method can set mFragment alone when the other fields are
 * handled elsewhere.
 */
package cn.j0.nmeshop.cn.function.order.aftersale.detail.retvrn;

import androidx.fragment.app.Fragment;

import cn.j0.nmeshop.cn.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ReturnDetailActivity_MembersInjector implements MembersInjector<ReturnDetailActivity> {
  /**
   * Supplies the dispatcher for support-library fragments, which is stored on the base activity.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  /**
   * Supplies the dispatcher for platform fragments, which is also stored on the base activity.
   */
  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<ReturnDetailFragment> mFragmentProvider;

  public ReturnDetailActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<ReturnDetailFragment> mFragmentProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.mFragmentProvider = mFragmentProvider;
  }

  public static MembersInjector<ReturnDetailActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<ReturnDetailFragment> mFragmentProvider) {
    return new ReturnDetailActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, mFragmentProvider);
  }

  @Override
  public void injectMembers(ReturnDetailActivity instance) {
    // The base activity's injector handles the inherited fields, and the subclass field follows.
    BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    injectMFragment(instance, mFragmentProvider.get());
  }

  /**
   * Direct field assignment, so mFragment must stay non-private within this package; null is
   * assigned unchanged.
   */
  public static void injectMFragment(ReturnDetailActivity instance, ReturnDetailFragment mFragment) {
    instance.mFragment = mFragment;
  }
}
