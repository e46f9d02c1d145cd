/*
 * Declares a fragment-scoped subcomponent for injecting AudiobookFragment. It contributes the
 * subcomponent's builder, as an AndroidInjector.Factory, into a multibound map of fragment
 * injector factories.
 */
package cn.j0.nmeshop.mn.function.audiobook.audiodetail;

import androidx.fragment.app.Fragment;

import cn.j0.nmeshop.di.FragmentScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = {
    AudiobookMoudule_GetAudiobookFragment$app_flavor_devRelease.AudiobookFragmentSubcomponent.class
  }
)
public abstract class AudiobookMoudule_GetAudiobookFragment$app_flavor_devRelease {
  // Private, so the module is only read for its bindings and is never instantiated.
  private AudiobookMoudule_GetAudiobookFragment$app_flavor_devRelease() {}

  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      AudiobookFragmentSubcomponent.Builder builder);

  @FragmentScoped
  @Subcomponent
  public interface AudiobookFragmentSubcomponent extends AndroidInjector<AudiobookFragment> {
    abstract class Builder extends AndroidInjector.Builder<AudiobookFragment> {}
  }
}
