/*
 * Declares a Dagger subcomponent that injects SingResultFragment, and binds that subcomponent's
 * builder into the map of fragment injector factories. A dispatching injector can then look up the
 * builder for this fragment type and use it to inject the fragment.
 */
package cn.j0.nmeshop.mn.function.justsing.singresult;

import androidx.fragment.app.Fragment;

import cn.j0.nmeshop.di.FragmentScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = SingResultModule_GetSingResultFragment$app_flavor_devRelease.SingResultFragmentSubcomponent.class)
public abstract class SingResultModule_GetSingResultFragment$app_flavor_devRelease {
  /**
   * The class only carries binding declarations and is never instantiated.
   */
  private SingResultModule_GetSingResultFragment$app_flavor_devRelease() {}

  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(SingResultFragmentSubcomponent.Builder builder);

  /**
   * Bindings with this scope are shared within one subcomponent instance, and the builder creates
   * a new one for each fragment it injects.
   */
  @FragmentScoped
  @Subcomponent
  public interface SingResultFragmentSubcomponent extends AndroidInjector<SingResultFragment> {
    abstract class Builder extends AndroidInjector.Builder<SingResultFragment> {}
  }
}
