/*
 * Registers a subcomponent that can inject AudioProgramFragment, and binds its Builder as an
 * AndroidInjector.Factory into a multibound map so a dispatching injector can find it.
 */
package cn.j0.nmeshop.mn.function.audiobook.audiodetail.program;

import androidx.fragment.app.Fragment;

import cn.j0.nmeshop.di.FragmentScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = AudioProgramMoudule_GetAudioProgramFragment$app_flavor_devRelease.AudioProgramFragmentSubcomponent.class
)
public abstract class AudioProgramMoudule_GetAudioProgramFragment$app_flavor_devRelease {
  /**
   * Cannot be instantiated; it only declares bindings.
   */
  private AudioProgramMoudule_GetAudioProgramFragment$app_flavor_devRelease() {}

  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(AudioProgramFragmentSubcomponent.Builder builder);

  /**
   * FragmentScoped bindings inside this subcomponent get one instance per subcomponent instance.
   */
  @FragmentScoped
  @Subcomponent
  public interface AudioProgramFragmentSubcomponent extends AndroidInjector<AudioProgramFragment> {
    abstract class Builder extends AndroidInjector.Builder<AudioProgramFragment> {}
  }
}
