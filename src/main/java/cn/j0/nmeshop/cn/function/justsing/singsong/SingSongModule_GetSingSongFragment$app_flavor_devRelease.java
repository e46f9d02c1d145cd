/*
 * Registers SingSongFragment in the dagger-android map of injector factories. The abstract @Binds
 * method places the subcomponent builder in that map under SingSongFragment.class. A
 * DispatchingAndroidInjector uses the key to build the fragment-scoped subcomponent that injects
 * the fragment.
 */
package cn.j0.nmeshop.cn.function.justsing.singsong;

import androidx.fragment.app.Fragment;

import cn.j0.nmeshop.di.FragmentScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = SingSongModule_GetSingSongFragment$app_flavor_devRelease.SingSongFragmentSubcomponent.class
)
public abstract class SingSongModule_GetSingSongFragment$app_flavor_devRelease {
  /**
   * Private, so the binding-only class is never instantiated.
   */
  private SingSongModule_GetSingSongFragment$app_flavor_devRelease() {
  }

  /**
   * Binds the subcomponent builder as the injector factory for SingSongFragment.
   */
  @Binds
  @IntoMap
  @ClassKey(SingSongFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      SingSongFragmentSubcomponent.Builder builder);

  /**
   * Fragment-scoped subcomponent that injects SingSongFragment.
   */
  @FragmentScoped
  @Subcomponent
  public interface SingSongFragmentSubcomponent extends AndroidInjector<SingSongFragment> {
    /**
     * Left empty because AndroidInjector.Builder already declares the seed-instance and build
     * steps.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SingSongFragment> {
    }
  }
}
