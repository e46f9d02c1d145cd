/*
 * Registers a fragment-scoped subcomponent that can inject StoreFragment. It adds that
 * subcomponent's builder to the map of fragment injector factories, so a dispatching injector can
 * find the builder and inject the fragment.
 */
package cn.j0.nmeshop.cn.function.store;

import androidx.fragment.app.Fragment;

import cn.j0.nmeshop.di.FragmentScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = StoreModule_GetFragment.StoreFragmentSubcomponent.class)
public abstract class StoreModule_GetFragment {
  /**
   * Never instantiated; only its declarations matter.
   */
  private StoreModule_GetFragment() {}

  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(StoreFragmentSubcomponent.Builder builder);

  @FragmentScoped
  @Subcomponent
  public interface StoreFragmentSubcomponent extends AndroidInjector<StoreFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<StoreFragment> {}
  }
}
