/*
 * Declares a fragment-scoped subcomponent that injects CircleMainFragment and binds its Builder
 * into a map of injector factories. Android injection finds the builder in that map to inject a
 * fragment.
 */
package cn.j0.nmeshop.cn.function.circle.main;

import androidx.fragment.app.Fragment;

import cn.j0.nmeshop.di.FragmentScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = CircleMainModule_GetFragment.CircleMainFragmentSubcomponent.class)
public abstract class CircleMainModule_GetFragment {
  /**
   * Private constructor: the module is read only for its bindings and is never instantiated.
   */
  private CircleMainModule_GetFragment() {}

  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(CircleMainFragmentSubcomponent.Builder builder);

  @Subcomponent
  @FragmentScoped
  public interface CircleMainFragmentSubcomponent extends AndroidInjector<CircleMainFragment> {
    /**
     * Its seedInstance receives the fragment being injected.
     */
    abstract class Builder extends AndroidInjector.Builder<CircleMainFragment> {}
  }
}
