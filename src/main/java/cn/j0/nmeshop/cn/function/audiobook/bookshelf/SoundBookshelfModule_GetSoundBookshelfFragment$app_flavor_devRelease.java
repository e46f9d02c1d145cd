/*
 * Declares a Dagger module that registers a per-fragment subcomponent for SoundBookshelfFragment,
 * so the fragment can be injected through dagger.android's dispatching injector.
 */
package cn.j0.nmeshop.cn.function.audiobook.bookshelf;

import androidx.fragment.app.Fragment;

import cn.j0.nmeshop.di.FragmentScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = SoundBookshelfModule_GetSoundBookshelfFragment$app_flavor_devRelease.SoundBookshelfFragmentSubcomponent.class
)
public abstract class SoundBookshelfModule_GetSoundBookshelfFragment$app_flavor_devRelease {
  private SoundBookshelfModule_GetSoundBookshelfFragment$app_flavor_devRelease() {}

  /**
   * Adds the subcomponent builder to the map of AndroidInjector factories that the dispatching
   * injector looks up when a fragment asks to be injected.
   */
  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      SoundBookshelfFragmentSubcomponent.Builder builder);

  @FragmentScoped
  @Subcomponent
  public interface SoundBookshelfFragmentSubcomponent extends AndroidInjector<SoundBookshelfFragment> {
    abstract class Builder extends AndroidInjector.Builder<SoundBookshelfFragment> {}
  }
}
