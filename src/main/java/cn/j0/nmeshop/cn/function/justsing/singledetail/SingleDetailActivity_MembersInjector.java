/*
 * Sets the injectable fields of an existing SingleDetailActivity, following Dagger's
 * MembersInjector contract. The providers stored at construction are queried only in
 * injectMembers. The two fragment dispatchers go to the BaseActivity helpers first, then the
 * activity's own fragment field is set. The static injectFragment performs just that final
 * assignment.
 */
package cn.j0.nmeshop.cn.function.justsing.singledetail;

import androidx.fragment.app.Fragment;

import cn.j0.nmeshop.cn.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class SingleDetailActivity_MembersInjector implements MembersInjector<SingleDetailActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  /**
   * Supplies the SingleDetailFragment placed in the activity's fragment field, read once per
   * injectMembers call.
   */
  private final Provider<SingleDetailFragment> fragmentProvider;

  public SingleDetailActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<SingleDetailFragment> fragmentProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.fragmentProvider = fragmentProvider;
  }

  public static MembersInjector<SingleDetailActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<SingleDetailFragment> fragmentProvider) {
    return new SingleDetailActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, fragmentProvider);
  }

  @Override
  public void injectMembers(SingleDetailActivity instance) {
    // Three get() calls per injection, with superclass fields set before the subclass field.
    BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    injectFragment(instance, fragmentProvider.get());
  }

  public static void injectFragment(SingleDetailActivity instance, SingleDetailFragment fragment) {
    // A direct field write with no null check on the fragment; a null instance throws
    // NullPointerException.
    instance.fragment = fragment;
  }
}
