/*
 * Declares AlbumProgramFragmentSubcomponent, a fragment-scoped dagger.android subcomponent that
 * can inject AlbumProgramFragment. It binds the subcomponent's Builder into a multibound map of
 * AndroidInjector factories, where a dispatching injector can find it.
 */
package cn.j0.nmeshop.cn.function.album.albumdetail.music;

import androidx.fragment.app.Fragment;

import cn.j0.nmeshop.di.FragmentScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = AlbumProgramMoudule_GetAlbumProgramFragment$app_flavor_devRelease.AlbumProgramFragmentSubcomponent.class
)
public abstract class AlbumProgramMoudule_GetAlbumProgramFragment$app_flavor_devRelease {
  /**
   * With a private constructor the class cannot be instantiated; it exists only as an annotated
   * declaration.
   */
  private AlbumProgramMoudule_GetAlbumProgramFragment$app_flavor_devRelease() {}

  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      AlbumProgramFragmentSubcomponent.Builder builder);

  @Subcomponent
  @FragmentScoped
  public interface AlbumProgramFragmentSubcomponent extends AndroidInjector<AlbumProgramFragment> {
    /**
     * Abstract because Dagger supplies the implementation; seeding the fragment and building come
     * from AndroidInjector.Builder.
     */
    abstract class Builder extends AndroidInjector.Builder<AlbumProgramFragment> {}
  }
}
