/*
 * Registers AlbumDetailFragment with dagger.android. The module names a fragment-scoped
 * subcomponent and binds that subcomponent's Builder into a multibound map of AndroidInjector
 * factories, so a dispatching injector can find the builder when a fragment of this type is
 * injected.
 */
package cn.j0.nmeshop.mn.function.album.albumdetail.detail;

import androidx.fragment.app.Fragment;

import cn.j0.nmeshop.di.FragmentScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AlbumDetailMoudule_GetAlbumDetailFragment$app_flavor_devRelease.AlbumDetailFragmentSubcomponent.class)
public abstract class AlbumDetailMoudule_GetAlbumDetailFragment$app_flavor_devRelease {
  /**
   * The private constructor keeps the class from being instantiated, so it only carries binding
   * declarations.
   */
  private AlbumDetailMoudule_GetAlbumDetailFragment$app_flavor_devRelease() {}

  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(AlbumDetailFragmentSubcomponent.Builder builder);

  @Subcomponent
  @FragmentScoped
  public interface AlbumDetailFragmentSubcomponent extends AndroidInjector<AlbumDetailFragment> {
    public abstract class Builder extends AndroidInjector.Builder<AlbumDetailFragment> {}
  }
}
