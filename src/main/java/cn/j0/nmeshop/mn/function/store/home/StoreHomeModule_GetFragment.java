/*
 * Registers a fragment-scoped subcomponent for StoreHomeFragment and puts its builder into the map
 * of injector factories keyed by fragment class. Injecting a StoreHomeFragment finds this builder
 * by its class and runs the subcomponent's members injection.
 */
package cn.j0.nmeshop.mn.function.store.home;

import androidx.fragment.app.Fragment;

import cn.j0.nmeshop.di.FragmentScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = StoreHomeModule_GetFragment.StoreHomeFragmentSubcomponent.class
)
public abstract class StoreHomeModule_GetFragment {
  /**
   * Only the abstract bindings are used; no instance is ever created.
   */
  private StoreHomeModule_GetFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(StoreHomeFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(StoreHomeFragmentSubcomponent.Builder builder);

  @FragmentScoped
  @Subcomponent
  public interface StoreHomeFragmentSubcomponent extends AndroidInjector<StoreHomeFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<StoreHomeFragment> {
    }
  }
}
