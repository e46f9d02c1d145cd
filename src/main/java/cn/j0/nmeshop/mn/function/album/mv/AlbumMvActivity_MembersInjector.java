/*
 * Sets the injected fields of an AlbumMvActivity from three providers kept since construction.
 * injectMembers first hands the support and framework fragment injectors to
 * BaseActivity_MembersInjector, so the base-class fields are set before this activity's own
 * fragment field. The static injectFragment lets other code set that one field with a fragment it
 * already holds, without going through the providers. Each provider is asked once per
 * injectMembers call, so whether activities share one fragment depends on how that provider is
 * scoped.
 */
package cn.j0.nmeshop.mn.function.album.mv;

import androidx.fragment.app.Fragment;

import cn.j0.nmeshop.mn.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class AlbumMvActivity_MembersInjector implements MembersInjector<AlbumMvActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  /**
   * Supplies the AlbumMvFragment that is written into the activity's fragment field.
   */
  private final Provider<AlbumMvFragment> fragmentProvider;

  public AlbumMvActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<AlbumMvFragment> fragmentProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.fragmentProvider = fragmentProvider;
  }

  public static MembersInjector<AlbumMvActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<AlbumMvFragment> fragmentProvider) {
    return new AlbumMvActivity_MembersInjector(
        supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, fragmentProvider);
  }

  @Override
  public void injectMembers(AlbumMvActivity instance) {
    // Base-class fields are filled before the subclass field, and each get() may build a new
    // object, depending on the provider.
    BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    injectFragment(instance, fragmentProvider.get());
  }

  public static void injectFragment(AlbumMvActivity instance, AlbumMvFragment fragment) {
    // This is a direct field write, so fragment must stay non-private and visible within this
    // package.
    instance.fragment = fragment;
  }
}
