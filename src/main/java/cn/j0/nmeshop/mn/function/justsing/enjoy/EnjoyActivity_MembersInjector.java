/*
 * Fills the dependency fields of an EnjoyActivity that already exists. The two fragment-injector
 * dispatchers go into fields declared on its base activity. An EnjoyHotFragment and an
 * EnjoyNewFragment go into the activity's own fields. The four providers are held from
 * construction, and each injectMembers call asks every one of them for a value. The static inject
 * methods can also be called on their own to set a single field.
 */
package cn.j0.nmeshop.mn.function.justsing.enjoy;

import androidx.fragment.app.Fragment;

import cn.j0.nmeshop.mn.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class EnjoyActivity_MembersInjector implements MembersInjector<EnjoyActivity> {
  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<EnjoyHotFragment> hotFragmentProvider;

  private final Provider<EnjoyNewFragment> newFragmentProvider;

  /**
   * Parameters come in a different order from the field declarations, so callers must pass the
   * support-fragment dispatcher first and the framework one second.
   */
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
    // The base activity's fields are set before the subclass fields, and each provider's get runs
    // once per call, so injecting again replaces all four values.
    BaseActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider.get());
    injectHotFragment(instance, hotFragmentProvider.get());
    injectNewFragment(instance, newFragmentProvider.get());
  }

  /**
   * This is a direct assignment to a package-visible field with no null check, so a null fragment
   * is stored as given.
   */
  public static void injectHotFragment(EnjoyActivity instance, EnjoyHotFragment hotFragment) {
    instance.hotFragment = hotFragment;
  }

  public static void injectNewFragment(EnjoyActivity instance, EnjoyNewFragment newFragment) {
    instance.newFragment = newFragment;
  }
}
