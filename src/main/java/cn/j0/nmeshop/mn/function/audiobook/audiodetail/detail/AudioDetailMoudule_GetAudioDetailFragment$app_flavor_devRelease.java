/*
 * Declares a subcomponent that injects AudioDetailFragment, and binds the subcomponent's Builder
 * as an AndroidInjector.Factory into a multibound map.
 */
package cn.j0.nmeshop.mn.function.audiobook.audiodetail.detail;

import androidx.fragment.app.Fragment;

import cn.j0.nmeshop.di.FragmentScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = AudioDetailMoudule_GetAudioDetailFragment$app_flavor_devRelease.AudioDetailFragmentSubcomponent.class
)
public abstract class AudioDetailMoudule_GetAudioDetailFragment$app_flavor_devRelease {
  /**
   * The private constructor keeps the class uninstantiable; it only carries binding declarations.
   */
  private AudioDetailMoudule_GetAudioDetailFragment$app_flavor_devRelease() {}

  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(AudioDetailFragmentSubcomponent.Builder builder);

  @FragmentScoped
  @Subcomponent
  public interface AudioDetailFragmentSubcomponent extends AndroidInjector<AudioDetailFragment> {
    abstract class Builder extends AndroidInjector.Builder<AudioDetailFragment> {}
  }
}
