/*
 * Registers RadioLocationFragment with dagger.android. The builder of a fragment-scoped
 * subcomponent is bound into the map of AndroidInjector factories under the fragment's class, so a
 * DispatchingAndroidInjector holding that map can find it and inject the fragment.
 */
package cn.j0.nmeshop.cn.function.radio.location;

import androidx.fragment.app.Fragment;

import cn.j0.nmeshop.di.FragmentScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = RadioLocationModule_GetFragment.RadioLocationFragmentSubcomponent.class
)
public abstract class RadioLocationModule_GetFragment {
  /**
   * The class only carries declarations and is never instantiated.
   */
  private RadioLocationModule_GetFragment() {}

  @Binds
  @IntoMap
  @ClassKey(RadioLocationFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(RadioLocationFragmentSubcomponent.Builder builder);

  @FragmentScoped
  @Subcomponent
  public interface RadioLocationFragmentSubcomponent extends AndroidInjector<RadioLocationFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<RadioLocationFragment> {}
  }
}
