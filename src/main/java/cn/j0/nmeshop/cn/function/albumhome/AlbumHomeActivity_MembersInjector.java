/*
 * Fills the injectable fields of an existing AlbumHomeActivity from three providers: the support
 * and framework fragment dispatchers declared on its base activity, and the AlbumHomeFragment it
 * holds. The constructor and create only store the providers, and nothing is resolved until
 * injectMembers runs. On each run, injectMembers calls each provider's get once and passes the
 * results to static setters.
 */
package cn.j0.nmeshop.cn.function.albumhome;

import androidx.fragment.app.Fragment;

import cn.j0.nmeshop.cn.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * Both the instance path (injectMembers) and the static path (injectFragment) write the same
 * fields, so either can be used to populate an activity.
 */
public final class AlbumHomeActivity_MembersInjector implements MembersInjector<AlbumHomeActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<AlbumHomeFragment> fragmentProvider;

  public AlbumHomeActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<AlbumHomeFragment> fragmentProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.fragmentProvider = fragmentProvider;
  }

  public static MembersInjector<AlbumHomeActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<AlbumHomeFragment> fragmentProvider) {
    return new AlbumHomeActivity_MembersInjector(
        supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, fragmentProvider);}

  /**
   * Base-activity fields are set before the subclass field. A provider that fails leaves the
   * activity with its dispatchers set but without a fragment.
   */
  @Override
  public void injectMembers(AlbumHomeActivity instance) {BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    injectFragment(instance, fragmentProvider.get());}

  /**
   * Assigns the field directly with no checks, so AlbumHomeActivity.fragment must be visible
   * within this package. A second call overwrites whatever fragment was stored before.
   */
  public static void injectFragment(AlbumHomeActivity instance, AlbumHomeFragment fragment) {instance.fragment = fragment;}
}
