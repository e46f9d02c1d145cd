/*
 * Declares how dagger.android injects AlbumProgramFragment. The nested subcomponent is fragment
 * scoped, and its Builder is bound into a map of AndroidInjector factories, so a dispatching
 * injector can create the subcomponent when such a fragment asks to be injected.
 */
package cn.j0.nmeshop.mn.function.album.albumdetail.music;

import androidx.fragment.app.Fragment;

import cn.j0.nmeshop.di.FragmentScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AlbumProgramMoudule_GetAlbumProgramFragment$app_flavor_devRelease.AlbumProgramFragmentSubcomponent.class)
public abstract class AlbumProgramMoudule_GetAlbumProgramFragment$app_flavor_devRelease {
  private AlbumProgramMoudule_GetAlbumProgramFragment$app_flavor_devRelease() {}

  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(AlbumProgramFragmentSubcomponent.Builder builder);

  @Subcomponent
  @FragmentScoped
  public interface AlbumProgramFragmentSubcomponent extends AndroidInjector<AlbumProgramFragment> {
    /**
     * Extending AndroidInjector.Builder supplies the seed-instance and build steps that the map
     * entry relies on.
     */
    public abstract class Builder extends AndroidInjector.Builder<AlbumProgramFragment> {}
  }
}
