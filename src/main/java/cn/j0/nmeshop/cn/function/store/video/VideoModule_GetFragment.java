/*
 * Declares a fragment-scoped subcomponent that injects VideoFragment, and adds its builder to a
 * multibound map of Android injector factories.
 */
package cn.j0.nmeshop.cn.function.store.video;

import androidx.fragment.app.Fragment;

import cn.j0.nmeshop.di.FragmentScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = VideoModule_GetFragment.VideoFragmentSubcomponent.class
)
public abstract class VideoModule_GetFragment {
  /**
   * The private constructor keeps this holder of binding declarations from being instantiated.
   */
  private VideoModule_GetFragment() {}

  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      VideoFragmentSubcomponent.Builder builder);

  @Subcomponent
  @FragmentScoped
  public interface VideoFragmentSubcomponent extends AndroidInjector<VideoFragment> {
    abstract class Builder extends AndroidInjector.Builder<VideoFragment> {}
  }
}
