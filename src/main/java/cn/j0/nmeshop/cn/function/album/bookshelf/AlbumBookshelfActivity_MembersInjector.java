/*
 * Fills the injected fields of an AlbumBookshelfActivity, which Android itself constructs, so it
 * is only injected here. injectMembers first sets two fragment injectors declared on the base
 * activity through BaseActivity_MembersInjector. One is for androidx support fragments and one is
 * for framework android.app fragments. It then sets the activity's own fragment field from
 * fragmentProvider.
 */
package cn.j0.nmeshop.cn.function.album.bookshelf;

import androidx.fragment.app.Fragment;

import cn.j0.nmeshop.cn.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class AlbumBookshelfActivity_MembersInjector implements MembersInjector<AlbumBookshelfActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  /**
   * Written fully qualified because the short name Fragment is already taken by the androidx
   * import.
   */
  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  /**
   * Supplies the AlbumBookshelfFragment stored in the activity; AlbumBookshelfFragment_Factory is
   * a Factory of that type and so can act as this provider.
   */
  private final Provider<AlbumBookshelfFragment> fragmentProvider;

  public AlbumBookshelfActivity_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider, Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider, Provider<AlbumBookshelfFragment> fragmentProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.fragmentProvider = fragmentProvider;
  }

  public static MembersInjector<AlbumBookshelfActivity> create(Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider, Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider, Provider<AlbumBookshelfFragment> fragmentProvider) {
    return new AlbumBookshelfActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, fragmentProvider);
  }

  @Override
  public void injectMembers(AlbumBookshelfActivity instance) {
    // Base-class fields are set before the subclass field, the same order the fragment factories
    // in this code use.
    BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    injectFragment(instance, fragmentProvider.get());
  }

  public static void injectFragment(AlbumBookshelfActivity instance,
      AlbumBookshelfFragment fragment) {
    // A direct field write; the fragment is stored whether or not it is null.
    instance.fragment = fragment;
  }
}
