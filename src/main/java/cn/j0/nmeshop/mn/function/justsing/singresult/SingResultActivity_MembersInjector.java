/*
 * Fills the injected fields of an existing SingResultActivity: the two fragment dispatchers held
 * by the base activity, and the activity's own fragment field. injectMembers calls get() once on
 * each provider and passes each value to a static setter. Because the setters are static, other
 * code can also call them directly with values it obtained some other way.
 */
package cn.j0.nmeshop.mn.function.justsing.singresult;

import androidx.fragment.app.Fragment;

import cn.j0.nmeshop.mn.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

@SuppressWarnings("WeakerAccess")
public final class SingResultActivity_MembersInjector implements MembersInjector<SingResultActivity> {
  /**
   * Supplies the dispatcher for androidx fragments, and is read once for each injectMembers call.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  /**
   * Plays the same role for the platform android.app.Fragment type, which is a separate class
   * hierarchy and so needs its own dispatcher.
   */
  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<SingResultFragment> fragmentProvider;

  public SingResultActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<SingResultFragment> fragmentProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.fragmentProvider = fragmentProvider;
  }

  public static MembersInjector<SingResultActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<SingResultFragment> fragmentProvider) {
    return new SingResultActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, fragmentProvider);
  }

  @Override
  public void injectMembers(SingResultActivity instance) {
    // The base-class fields are set first and the subclass field last. Whether the activity gets a
    // fresh fragment or a shared one depends on how fragmentProvider is bound, not on this code.
    BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    injectFragment(instance, fragmentProvider.get());
  }

  public static void injectFragment(SingResultActivity instance, SingResultFragment fragment) {
    // Writes the field directly, so the field must be visible to this package. Nothing here checks
    // for null.
    instance.fragment = fragment;
  }
}
