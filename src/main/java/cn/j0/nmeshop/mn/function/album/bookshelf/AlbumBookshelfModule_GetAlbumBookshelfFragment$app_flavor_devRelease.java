/*
 * Declares the subcomponent that injects AlbumBookshelfFragment and contributes its builder to a
 * multibound map of fragment injector factories, from which a dispatching injector can pick it.
 */
package cn.j0.nmeshop.mn.function.album.bookshelf;

import androidx.fragment.app.Fragment;

import cn.j0.nmeshop.di.FragmentScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AlbumBookshelfModule_GetAlbumBookshelfFragment$app_flavor_devRelease.AlbumBookshelfFragmentSubcomponent.class)
public abstract class AlbumBookshelfModule_GetAlbumBookshelfFragment$app_flavor_devRelease {
  private AlbumBookshelfModule_GetAlbumBookshelfFragment$app_flavor_devRelease() {}

  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(AlbumBookshelfFragmentSubcomponent.Builder builder);

  /**
   * The FragmentScoped annotation ties scoped bindings to one instance of this subcomponent,
   * meaning one injected fragment.
   */
  @FragmentScoped
  @Subcomponent
  public interface AlbumBookshelfFragmentSubcomponent extends AndroidInjector<AlbumBookshelfFragment> {
    abstract class Builder extends AndroidInjector.Builder<AlbumBookshelfFragment> { }
  }
}
