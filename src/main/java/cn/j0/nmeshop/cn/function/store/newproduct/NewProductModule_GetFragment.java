/*
 * Registers a fragment-scoped subcomponent that can inject `NewProductFragment`. Its builder is
 * put into the map of injector factories, keyed by the fragment class. A dispatching injector can
 * then find the right injector when a fragment asks to be injected.
 */
package cn.j0.nmeshop.cn.function.store.newproduct;

import androidx.fragment.app.Fragment;

import cn.j0.nmeshop.di.FragmentScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = NewProductModule_GetFragment.NewProductFragmentSubcomponent.class)
public abstract class NewProductModule_GetFragment {
  private NewProductModule_GetFragment() {}

  /**
   * The map key is the fragment class, so each fragment class can have at most one entry.
   */
  @Binds
  @IntoMap
  @FragmentKey(NewProductFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(NewProductFragmentSubcomponent.Builder builder);

  @FragmentScoped
  @Subcomponent
  public interface NewProductFragmentSubcomponent extends AndroidInjector<NewProductFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<NewProductFragment> {}
  }
}
