/*
 * Fills the injected fields of an existing SingSongActivity: the androidx and platform fragment
 * dispatchers kept by the base activity, then the activity's SingSongFragment field. injectMembers
 * takes one value from each provider per call and passes it to a static setter. Callers can also
 * invoke the static setters directly with values obtained elsewhere.
 */
package cn.j0.nmeshop.mn.function.justsing.singsong;

import androidx.fragment.app.Fragment;

import cn.j0.nmeshop.mn.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

@SuppressWarnings("WeakerAccess")
public final class SingSongActivity_MembersInjector implements MembersInjector<SingSongActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  /**
   * A separate dispatcher for android.app.Fragment, because platform fragments and androidx
   * fragments are unrelated types.
   */
  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  /**
   * Whether the same fragment is reused across activities depends on how this provider is bound.
   */
  private final Provider<SingSongFragment> fragmentProvider;

  public SingSongActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<SingSongFragment> fragmentProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.fragmentProvider = fragmentProvider;
  }

  public static MembersInjector<SingSongActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<SingSongFragment> fragmentProvider) {
    return new SingSongActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, fragmentProvider);
  }

  @Override
  public void injectMembers(SingSongActivity instance) {
    // The base-class fields are assigned before the subclass field, and each provider's get() runs
    // once.
    BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    injectFragment(instance, fragmentProvider.get());
  }

  public static void injectFragment(SingSongActivity instance, SingSongFragment fragment) {
    // Writes the field directly, so it must be non-private. No null check is done.
    instance.fragment = fragment;
  }
}
