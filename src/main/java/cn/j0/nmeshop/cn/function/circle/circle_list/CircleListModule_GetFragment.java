/*
 * Declares a fragment-scoped subcomponent that injects CircleListFragment and binds its Builder
 * into a map of injector factories. Android injection finds the builder in that map to inject a
 * fragment.
 */
package cn.j0.nmeshop.cn.function.circle.circle_list;

import androidx.fragment.app.Fragment;

import cn.j0.nmeshop.di.FragmentScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = CircleListModule_GetFragment.CircleListFragmentSubcomponent.class)
public abstract class CircleListModule_GetFragment {
  /**
   * Private constructor: the module is read only for its bindings and is never instantiated.
   */
  private CircleListModule_GetFragment() {}

  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(CircleListFragmentSubcomponent.Builder builder);

  @Subcomponent
  @FragmentScoped
  public interface CircleListFragmentSubcomponent extends AndroidInjector<CircleListFragment> {
    /**
     * Its seedInstance receives the fragment being injected.
     */
    abstract class Builder extends AndroidInjector.Builder<CircleListFragment> {}
  }
}
