/*
 * Declares a fragment-scoped subcomponent that injects AlbumbookFragment, and contributes its
 * builder, as an AndroidInjector factory, to a map of fragment injector factories. The abstract
 * class has a private constructor and is never instantiated.
 */
package cn.j0.nmeshop.mn.function.album.albumdetail;

import androidx.fragment.app.Fragment;

import cn.j0.nmeshop.di.FragmentScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AlbumbookMoudule_GetAlbumbookFragment$app_flavor_devRelease.AlbumbookFragmentSubcomponent.class)
public abstract class AlbumbookMoudule_GetAlbumbookFragment$app_flavor_devRelease {
  private AlbumbookMoudule_GetAlbumbookFragment$app_flavor_devRelease() {
  }

  /**
   * Binds the subcomponent builder as a factory entry so that a fragment dispatcher can create the
   * subcomponent when an AlbumbookFragment is injected.
   */
  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(AlbumbookFragmentSubcomponent.Builder builder);

  /**
   * Bindings marked FragmentScoped are kept once per subcomponent instance, that is, once per
   * injected fragment.
   */
  @FragmentScoped
  @Subcomponent
  public interface AlbumbookFragmentSubcomponent extends AndroidInjector<AlbumbookFragment> {
    abstract class Builder extends AndroidInjector.Builder<AlbumbookFragment> {
    }
  }
}
