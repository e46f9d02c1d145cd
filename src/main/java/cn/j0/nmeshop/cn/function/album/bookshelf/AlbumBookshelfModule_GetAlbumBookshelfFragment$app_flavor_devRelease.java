/*
 * Declares AlbumBookshelfFragmentSubcomponent, a fragment-scoped subcomponent that injects
 * AlbumBookshelfFragment through dagger.android. Its Builder is bound into a multibound map of
 * AndroidInjector factories, from which a dispatching injector can obtain it.
 */
package cn.j0.nmeshop.cn.function.album.bookshelf;

import androidx.fragment.app.Fragment;

import cn.j0.nmeshop.di.FragmentScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = AlbumBookshelfModule_GetAlbumBookshelfFragment$app_flavor_devRelease.AlbumBookshelfFragmentSubcomponent.class
)
public abstract class AlbumBookshelfModule_GetAlbumBookshelfFragment$app_flavor_devRelease {
  /**
   * The private constructor blocks instantiation; only the annotations on this class are used.
   */
  private AlbumBookshelfModule_GetAlbumBookshelfFragment$app_flavor_devRelease() {}

  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      AlbumBookshelfFragmentSubcomponent.Builder builder);

  @Subcomponent
  @FragmentScoped
  public interface AlbumBookshelfFragmentSubcomponent extends AndroidInjector<AlbumBookshelfFragment> {
    /**
     * Dagger provides the concrete builder; its methods come from AndroidInjector.Builder.
     */
    abstract class Builder extends AndroidInjector.Builder<AlbumBookshelfFragment> {}
  }
}
