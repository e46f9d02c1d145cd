/*
 * Fills a JustSingActivity's injectable fields: first the two fragment injectors declared on the
 * base activity, via BaseActivity_MembersInjector, then its own fragment. Each injectMembers call
 * takes a fresh get() from every provider. Whether the activity gets a shared or a new
 * JustSingFragment therefore depends on how fragmentProvider is bound.
 */
package cn.j0.nmeshop.mn.function.justsing;

import androidx.fragment.app.Fragment;

import cn.j0.nmeshop.mn.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class JustSingActivity_MembersInjector implements MembersInjector<JustSingActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<JustSingFragment> fragmentProvider;

  public JustSingActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<JustSingFragment> fragmentProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.fragmentProvider = fragmentProvider;
  }

  public static MembersInjector<JustSingActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<JustSingFragment> fragmentProvider) {
    return new JustSingActivity_MembersInjector(
        supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, fragmentProvider);
  }

  @Override
  public void injectMembers(JustSingActivity instance) {
    BaseActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider.get());
    // Set last, after the base-class fields are in place.
    injectFragment(instance, fragmentProvider.get());
  }

  /**
   * Writes the field directly, so fragment must not be private. The static form lets this field be
   * set without the other providers.
   */
  public static void injectFragment(JustSingActivity instance, JustSingFragment fragment) {
    instance.fragment = fragment;
  }
}
