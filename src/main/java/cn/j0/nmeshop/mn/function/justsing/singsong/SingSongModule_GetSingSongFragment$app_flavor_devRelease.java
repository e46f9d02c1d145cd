/*
 * Declares a Dagger subcomponent that injects SingSongFragment, and binds its builder into the map
 * of fragment injector factories. A dispatching injector can then find the builder for this
 * fragment type and use it to inject the fragment.
 */
package cn.j0.nmeshop.mn.function.justsing.singsong;

import androidx.fragment.app.Fragment;

import cn.j0.nmeshop.di.FragmentScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = SingSongModule_GetSingSongFragment$app_flavor_devRelease.SingSongFragmentSubcomponent.class)
public abstract class SingSongModule_GetSingSongFragment$app_flavor_devRelease {
  /**
   * Holds only binding declarations and is never instantiated.
   */
  private SingSongModule_GetSingSongFragment$app_flavor_devRelease() {}

  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(SingSongFragmentSubcomponent.Builder builder);

  /**
   * Bindings with this scope are shared within one subcomponent instance, and the builder creates
   * a new one for each injected fragment.
   */
  @FragmentScoped
  @Subcomponent
  public interface SingSongFragmentSubcomponent extends AndroidInjector<SingSongFragment> {
    abstract class Builder extends AndroidInjector.Builder<SingSongFragment> {}
  }
}
