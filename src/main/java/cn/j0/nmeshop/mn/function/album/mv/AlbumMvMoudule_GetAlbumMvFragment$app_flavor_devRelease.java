/*
 * Declares a Dagger subcomponent for AlbumMvFragment and binds its Builder into the multibound map
 * of AndroidInjector factories. A dispatching injector can then find the builder and inject a
 * fragment of this type.
 */
package cn.j0.nmeshop.mn.function.album.mv;

import androidx.fragment.app.Fragment;

import cn.j0.nmeshop.di.FragmentScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = AlbumMvMoudule_GetAlbumMvFragment$app_flavor_devRelease.AlbumMvFragmentSubcomponent.class
)
public abstract class AlbumMvMoudule_GetAlbumMvFragment$app_flavor_devRelease {
  private AlbumMvMoudule_GetAlbumMvFragment$app_flavor_devRelease() {}

  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(AlbumMvFragmentSubcomponent.Builder builder);

  /**
   * Objects marked FragmentScoped are kept for the life of one instance of this subcomponent.
   */
  @FragmentScoped
  @Subcomponent
  public interface AlbumMvFragmentSubcomponent extends AndroidInjector<AlbumMvFragment> {
    abstract class Builder extends AndroidInjector.Builder<AlbumMvFragment> {}
  }
}
