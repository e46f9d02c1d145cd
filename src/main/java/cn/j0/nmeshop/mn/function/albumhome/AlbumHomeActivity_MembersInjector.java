/*
 * Fills the injected fields of an AlbumHomeActivity from three providers. The support and
 * framework fragment injectors go through BaseActivity_MembersInjector, and the AlbumHomeFragment
 * is written directly to the activity's fragment field. The constructor and create only store the
 * providers; nothing is fetched until injectMembers runs.
 */
package cn.j0.nmeshop.mn.function.albumhome;

import androidx.fragment.app.Fragment;

import cn.j0.nmeshop.mn.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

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
        supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, fragmentProvider);
  }

  /**
   * Each provider is asked once per call, so whether two activities share a fragment depends on
   * how fragmentProvider is scoped.
   */
  @Override
  public void injectMembers(AlbumHomeActivity instance) {
    // Base-class fields are filled before the activity's own fragment field.
    BaseActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider.get());
    injectFragment(instance, fragmentProvider.get());
  }

  /**
   * Static so the fragment field can be set on an activity without building an injector; it
   * overwrites any fragment already there.
   */
  public static void injectFragment(AlbumHomeActivity instance, AlbumHomeFragment fragment) {
    instance.fragment = fragment;
  }
}
