/*
 * Registers how AlbumFragment instances are injected. The binding puts the subcomponent's builder
 * into the multibound map of fragment injector factories, and the fragment-scoped subcomponent
 * injects one AlbumFragment.
 */
package cn.j0.nmeshop.mn.function.albumhome;

import androidx.fragment.app.Fragment;

import cn.j0.nmeshop.di.FragmentScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AlbumHomeModule_GetAlbumHomeFragment.AlbumFragmentSubcomponent.class)
public abstract class AlbumHomeModule_GetAlbumHomeFragment {

  /**
   * The private constructor keeps the module from being instantiated; its only binding is
   * abstract.
   */
  private AlbumHomeModule_GetAlbumHomeFragment() {}

  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      AlbumFragmentSubcomponent.Builder builder);


  /**
   * Subcomponent derived from a {@link AlbumFragment}
   */
  @FragmentScoped
  @Subcomponent
  public interface AlbumFragmentSubcomponent extends AndroidInjector<AlbumFragment> {

    /**
     * Dagger supplies the implementation of this builder; the binding above exposes it as the
     * factory for AlbumFragment injectors.
     */
    abstract class Builder extends AndroidInjector.Builder<AlbumFragment> {
    }
  }
}
