/*
 * Declares a subcomponent that injects SoundBookshelfFragment and binds its builder as a fragment
 * injector factory, so the app's dispatching fragment injector can reach it.
 */
package cn.j0.nmeshop.mn.function.audiobook.bookshelf;

import androidx.fragment.app.Fragment;

import cn.j0.nmeshop.di.FragmentScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = SoundBookshelfModule_GetSoundBookshelfFragment$app_flavor_devRelease.SoundBookshelfFragmentSubcomponent.class)
public abstract class SoundBookshelfModule_GetSoundBookshelfFragment$app_flavor_devRelease {
  private SoundBookshelfModule_GetSoundBookshelfFragment$app_flavor_devRelease() {
  }

  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      SoundBookshelfFragmentSubcomponent.Builder builder);

  @FragmentScoped
  @Subcomponent
  public interface SoundBookshelfFragmentSubcomponent extends AndroidInjector<SoundBookshelfFragment> {
    abstract class Builder extends AndroidInjector.Builder<SoundBookshelfFragment> {
    }
  }
}
