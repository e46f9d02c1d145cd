/*
 * Declares a fragment-scoped subcomponent that can inject MusicFragment, and registers its builder
 * with @Binds @IntoMap as an AndroidInjector factory for fragments.
 */
package cn.j0.nmeshop.mn.function.music;

import androidx.fragment.app.Fragment;

import cn.j0.nmeshop.di.FragmentScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = MusicModule_GetMusicFragment.MusicFragmentSubcomponent.class
)
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public abstract class MusicModule_GetMusicFragment {
  // The class is never instantiated; it only carries binding declarations.
  private MusicModule_GetMusicFragment() {}

  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      MusicFragmentSubcomponent.Builder builder);

  @FragmentScoped
  @Subcomponent
  public interface MusicFragmentSubcomponent extends AndroidInjector<MusicFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MusicFragment> {}
  }
}
