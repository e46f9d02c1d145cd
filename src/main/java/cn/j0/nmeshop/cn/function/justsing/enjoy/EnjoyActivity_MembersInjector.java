/*
 * Fills the injectable fields of an EnjoyActivity that already exists. The constructor, or create,
 * stores four providers, and injectMembers reads them in a fixed order. The support and framework
 * fragment dispatching injectors go through the BaseActivity helpers. Then the hot fragment and
 * the new fragment are written to the activity's own fields. The two static injectors let other
 * code set either fragment directly.
 */
package cn.j0.nmeshop.cn.function.justsing.enjoy;

import androidx.fragment.app.Fragment;

import cn.j0.nmeshop.cn.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class EnjoyActivity_MembersInjector implements MembersInjector<EnjoyActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  /**
   * The two fragment providers have different element types. If they are passed in the wrong order
   * to the constructor or to create, the code does not compile.
   */
  private final Provider<EnjoyHotFragment> hotFragmentProvider;

  private final Provider<EnjoyNewFragment> newFragmentProvider;

  public EnjoyActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<EnjoyHotFragment> hotFragmentProvider,
      Provider<EnjoyNewFragment> newFragmentProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.hotFragmentProvider = hotFragmentProvider;
    this.newFragmentProvider = newFragmentProvider;
  }

  public static MembersInjector<EnjoyActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<EnjoyHotFragment> hotFragmentProvider,
      Provider<EnjoyNewFragment> newFragmentProvider) {
    return new EnjoyActivity_MembersInjector(
        supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider,
        hotFragmentProvider,
        newFragmentProvider);
  }

  @Override
  public void injectMembers(EnjoyActivity instance) {
    BaseActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider.get());
    // The hot fragment is fetched and set before the new one. Both fields are filled only once
    // this method returns.
    injectHotFragment(instance, hotFragmentProvider.get());
    injectNewFragment(instance, newFragmentProvider.get());
  }

  public static void injectHotFragment(EnjoyActivity instance, EnjoyHotFragment hotFragment) {
    instance.hotFragment = hotFragment;
  }

  public static void injectNewFragment(EnjoyActivity instance, EnjoyNewFragment newFragment) {
    // Like injectHotFragment, this is a plain field write that replaces whatever fragment was
    // there before.
    instance.newFragment = newFragment;
  }
}
