/*
 * Registers how to inject VideoFragment. The subcomponent builder is bound into a map keyed by the
 * fragment class, so a dispatching injector can look it up. The fragment-scoped subcomponent
 * installs VideoModule to supply the presenter.
 */
package cn.j0.nmeshop.mn.function.store.video;

import androidx.fragment.app.Fragment;

import cn.j0.nmeshop.di.FragmentScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = VideoModule_GetFragment.VideoFragmentSubcomponent.class
)
public abstract class VideoModule_GetFragment {
  /**
   * Private, so the module is never instantiated.
   */
  private VideoModule_GetFragment() {}

  @Binds
  @IntoMap
  @ClassKey(VideoFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      VideoFragmentSubcomponent.Builder builder);

  @Subcomponent(
      modules = VideoModule.class
  )
  @FragmentScoped
  public interface VideoFragmentSubcomponent extends AndroidInjector<VideoFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<VideoFragment> {}
  }
}
