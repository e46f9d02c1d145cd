/*
 * Registers how AlbumbookFragment instances are injected. The module attaches
 * AlbumbookFragmentSubcomponent to its parent component and, through @Binds and @IntoMap,
 * contributes the subcomponent's Builder as an AndroidInjector.Factory entry to a multibound map
 * of injector factories. Because the subcomponent is @FragmentScoped, its scoped bindings last as
 * long as one subcomponent instance.
 */
package cn.j0.nmeshop.cn.function.album.albumdetail;

import androidx.fragment.app.Fragment;

import cn.j0.nmeshop.di.FragmentScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * This module declares member injection methods for {@link AlbumbookFragment}.
 */
@dagger.Module(subcomponents = {
    AlbumbookMoudule_GetAlbumbookFragment$app_flavor_devRelease.AlbumbookFragmentSubcomponent.class
})
public abstract class AlbumbookMoudule_GetAlbumbookFragment$app_flavor_devRelease {
  // The private constructor prevents instantiation; the module only declares an abstract binding.
  private AlbumbookMoudule_GetAlbumbookFragment$app_flavor_devRelease() {}

  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      AlbumbookFragmentSubcomponent.Builder builder);

  /**
   * Declares member injection methods for {@link AlbumbookFragment}.
   */
  @FragmentScoped
  @Subcomponent
  public interface AlbumbookFragmentSubcomponent extends AndroidInjector<AlbumbookFragment> {
    abstract class Builder extends AndroidInjector.Builder<AlbumbookFragment> {
    }
  }
}
