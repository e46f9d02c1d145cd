/*
 * Registers a subcomponent that injects StoreFragment and binds its builder into a map of
 * AndroidInjector factories, so a DispatchingAndroidInjector can find it when a StoreFragment asks
 * to be injected.
 */
package cn.j0.nmeshop.mn.function.store;

import androidx.fragment.app.Fragment;

import cn.j0.nmeshop.di.FragmentScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(
        subcomponents = StoreModule_GetFragment.StoreFragmentSubcomponent.class
)
public abstract class StoreModule_GetFragment {
  /**
   * Never instantiated; it only declares bindings.
   */
  private StoreModule_GetFragment() {}

  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      StoreFragmentSubcomponent.Builder builder);

  @FragmentScoped
  @Subcomponent
  public interface StoreFragmentSubcomponent extends AndroidInjector<StoreFragment> {
    abstract class Builder extends AndroidInjector.Builder<StoreFragment> {
    }
  }
}
