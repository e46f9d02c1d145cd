/*
 * Fills the injected fields of a SingleDetailActivity from three providers. Two fragment-injector
 * dispatchers are set through the base activity's static setters, and the detail fragment is
 * written into the activity's fragment field. The constructor or create stores the providers, and
 * each injectMembers call reads each provider once, in a fixed order.
 */
package cn.j0.nmeshop.mn.function.justsing.singledetail;

import androidx.fragment.app.Fragment;

import cn.j0.nmeshop.mn.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class SingleDetailActivity_MembersInjector implements MembersInjector<SingleDetailActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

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
    return new SingleDetailActivity_MembersInjector(
        supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider,
        fragmentProvider);
  }

  @Override
  public void injectMembers(SingleDetailActivity instance) {
    // Each get() runs on every injection. Whether repeated injections see the same dispatcher or
    // fragment depends on the provider's scope.
    BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    // The base class fields are set first and the activity's own fragment field last.
    injectFragment(instance, fragmentProvider.get());
  }

  /**
   * This is a plain assignment to a package-visible field, and no null check is made. It is public
   * and static so other code can set the fragment without going through injectMembers.
   */
  public static void injectFragment(SingleDetailActivity instance, SingleDetailFragment fragment) {
    instance.fragment = fragment;
  }
}
