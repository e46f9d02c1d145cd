/*
 * Declares a Dagger module that registers a fragment-scoped subcomponent for AlbumMvFragment. The
 * @Binds @IntoMap method adds the subcomponent's Builder to the map of AndroidInjector factories
 * for Fragment types. A DispatchingAndroidInjector<Fragment> can then find that builder and create
 * the injector for an AlbumMvFragment.
 */
package cn.j0.nmeshop.cn.function.album.mv;

import androidx.fragment.app.Fragment;

import cn.j0.nmeshop.di.FragmentScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AlbumMvMoudule_GetAlbumMvFragment$app_flavor_devRelease.AlbumMvFragmentSubcomponent.class)
public abstract class AlbumMvMoudule_GetAlbumMvFragment$app_flavor_devRelease {
  private AlbumMvMoudule_GetAlbumMvFragment$app_flavor_devRelease() {}

  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(AlbumMvFragmentSubcomponent.Builder builder);

  @FragmentScoped
  @Subcomponent
  public interface AlbumMvFragmentSubcomponent extends AndroidInjector<AlbumMvFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<AlbumMvFragment> {}
  }
}
