/*
 * Fills the injectable fields of a JustSingActivity that has already been built elsewhere and is
 * handed in. The constructor, or the static create, stores three providers. injectMembers takes
 * one value from each provider in a fixed order. It passes the support and framework fragment
 * dispatching injectors to the BaseActivity helpers, then sets the activity's own fragment field.
 * The static injectFragment lets other code set that field directly without holding any provider.
 */
package cn.j0.nmeshop.cn.function.justsing;

import androidx.fragment.app.Fragment;

import cn.j0.nmeshop.cn.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class JustSingActivity_MembersInjector implements MembersInjector<JustSingActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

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
    // Each call to injectMembers asks the provider again, so whether the activity gets a fresh
    // JustSingFragment or a shared one depends only on the binding behind fragmentProvider.
    injectFragment(instance, fragmentProvider.get());
  }

  public static void injectFragment(JustSingActivity instance, JustSingFragment fragment) {
    // The field is assigned from another class in the same package, so it cannot be private. A
    // second call replaces the fragment set earlier.
    instance.fragment = fragment;
  }
}
