/*
 * Registers how AlbumDetailFragment instances are injected. The module lists
 * AlbumDetailFragmentSubcomponent as a child of its parent component and, through @Binds and
 * @IntoMap, adds the subcomponent's Builder as an AndroidInjector.Factory entry to a multibound
 * map of injector factories. Scoped bindings inside the @FragmentScoped subcomponent live as long
 * as one subcomponent instance.
 */
package cn.j0.nmeshop.cn.function.album.albumdetail.detail;

import androidx.fragment.app.Fragment;

import cn.j0.nmeshop.di.FragmentScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * This module declares member injection methods for {@link AlbumDetailFragment}.
 */
@dagger.Module(subcomponents = {
    AlbumDetailMoudule_GetAlbumDetailFragment$app_flavor_devRelease.AlbumDetailFragmentSubcomponent.class
})
public abstract class AlbumDetailMoudule_GetAlbumDetailFragment$app_flavor_devRelease {
  // The private constructor prevents instantiation; the only member is an abstract binding.
  private AlbumDetailMoudule_GetAlbumDetailFragment$app_flavor_devRelease() {}

  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      AlbumDetailFragmentSubcomponent.Builder builder);

  /**
   * Declares member injection methods for {@link AlbumDetailFragment}.
   */
  @FragmentScoped
  @Subcomponent
  public interface AlbumDetailFragmentSubcomponent extends AndroidInjector<AlbumDetailFragment> {
    abstract class Builder extends AndroidInjector.Builder<AlbumDetailFragment> {
    }
  }
}
