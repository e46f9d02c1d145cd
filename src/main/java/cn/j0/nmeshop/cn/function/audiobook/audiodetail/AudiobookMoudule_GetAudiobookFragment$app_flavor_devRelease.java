/*
 * Declares how AudiobookFragment instances are injected. A fragment-scoped subcomponent is defined
 * for the fragment, and its Builder is bound with @IntoMap into the map of fragment injector
 * factories. When this module is installed, a dispatching injector can inject AudiobookFragment.
 */
package cn.j0.nmeshop.cn.function.audiobook.audiodetail;

import androidx.fragment.app.Fragment;

import cn.j0.nmeshop.di.FragmentScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = AudiobookMoudule_GetAudiobookFragment$app_flavor_devRelease.AudiobookFragmentSubcomponent.class
)
public abstract class AudiobookMoudule_GetAudiobookFragment$app_flavor_devRelease {
  private AudiobookMoudule_GetAudiobookFragment$app_flavor_devRelease() {}

  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(AudiobookFragmentSubcomponent.Builder builder);

  @FragmentScoped
  @Subcomponent
  public interface AudiobookFragmentSubcomponent extends AndroidInjector<AudiobookFragment> {
    abstract class Builder extends AndroidInjector.Builder<AudiobookFragment> {}
  }
}
