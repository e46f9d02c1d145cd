/*
 * Fills in the dependencies of an existing AlbumBookshelfActivity by pulling one value from each
 * of three providers. injectMembers first hands the support and framework fragment dispatchers to
 * the shared BaseActivity injector, then stores the AlbumBookshelfFragment in the activity's
 * fragment field.
 */
package cn.j0.nmeshop.mn.function.album.bookshelf;

import androidx.fragment.app.Fragment;

import cn.j0.nmeshop.mn.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class AlbumBookshelfActivity_MembersInjector implements MembersInjector<AlbumBookshelfActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<AlbumBookshelfFragment> fragmentProvider;

  public AlbumBookshelfActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<AlbumBookshelfFragment> fragmentProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.fragmentProvider = fragmentProvider;
  }

  /**
   * Only wraps the three providers; nothing is asked of them until injectMembers runs.
   */
  public static MembersInjector<AlbumBookshelfActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<AlbumBookshelfFragment> fragmentProvider) {
    return new AlbumBookshelfActivity_MembersInjector(
        supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, fragmentProvider);
  }

  @Override
  public void injectMembers(AlbumBookshelfActivity instance) {
    // Base-class fields are set before the subclass field, and each provider is asked again on
    // every injectMembers call.
    BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    injectFragment(instance, fragmentProvider.get());
  }

  /**
   * Writes straight to the activity's fragment field with no null check, so that field must be
   * visible within this package.
   */
  public static void injectFragment(AlbumBookshelfActivity instance, AlbumBookshelfFragment fragment) {
    instance.fragment = fragment;
  }
}
