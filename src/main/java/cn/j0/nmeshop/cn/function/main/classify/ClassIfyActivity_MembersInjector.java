/*
 * Fills the injectable fields of a ClassIfyActivity from three providers. The two
 * fragment-injector fields declared on its base activity are set through
 * BaseActivity_MembersInjector, and then the activity's own fragment field gets a
 * ClassIfyFragment. Each provider is asked for a value on every injectMembers call, so whether the
 * same instance comes back depends on how that provider is scoped.
 */
package cn.j0.nmeshop.cn.function.main.classify;

import androidx.fragment.app.Fragment;

import cn.j0.nmeshop.cn.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ClassIfyActivity_MembersInjector implements
    MembersInjector<ClassIfyActivity> {
  /**
   * Supplies the support-library fragment injector that the base activity holds.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<ClassIfyFragment> fragmentProvider;

  public ClassIfyActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<ClassIfyFragment> fragmentProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.fragmentProvider = fragmentProvider;
  }

  public static MembersInjector<ClassIfyActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<ClassIfyFragment> fragmentProvider) {
    return new ClassIfyActivity_MembersInjector(
        supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, fragmentProvider);
  }

  @Override
  public void injectMembers(ClassIfyActivity instance) {
    // Base-class fields are filled first and the subclass field last; each provider's get() runs
    // once per injectMembers call.
    BaseActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider.get());
    injectFragment(instance, fragmentProvider.get());
  }

  /**
   * Static, so a ClassIfyFragment can be put into an activity without building an injector. The
   * assignment works because the field is reachable from this package.
   */
  public static void injectFragment(ClassIfyActivity instance, ClassIfyFragment fragment) {
    instance.fragment = fragment;
  }
}
