/*
 * Declares how AlbumFragment instances are injected. A fragment-scoped subcomponent is defined for
 * them, and its Builder is bound with @IntoMap into the map of fragment injector factories that
 * the dispatching injectors draw from.
 */
package cn.j0.nmeshop.cn.function.albumhome;

import androidx.fragment.app.Fragment;

import cn.j0.nmeshop.di.FragmentScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = AlbumHomeModule_GetAlbumHomeFragment.AlbumFragmentSubcomponent.class
)
public abstract class AlbumHomeModule_GetAlbumHomeFragment {
  /**
   * The private constructor prevents instances. The module exists only for its abstract binding
   * declarations.
   */
  private AlbumHomeModule_GetAlbumHomeFragment() {}

  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(AlbumFragmentSubcomponent.Builder builder);

  @FragmentScoped
  @Subcomponent
  public interface AlbumFragmentSubcomponent extends AndroidInjector<AlbumFragment> {
    abstract class Builder extends AndroidInjector.Builder<AlbumFragment> {}
  }
}
