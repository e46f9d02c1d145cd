/*
 * Registers an injector factory for StoreClassifyFragment. The subcomponent builder is bound into
 * a map keyed by the fragment class, and the dispatching support-fragment injector picks the
 * factory from that map when such a fragment is injected. The subcomponent carries the fragment
 * scope, so objects in that scope last as long as that injection.
 */
package cn.j0.nmeshop.mn.function.store.classify;

import androidx.fragment.app.Fragment;

import cn.j0.nmeshop.di.FragmentScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = StoreClassifyModule_GetFragment.StoreClassifyFragmentSubcomponent.class
)
public abstract class StoreClassifyModule_GetFragment {
  /**
   * The private constructor prevents instantiation; the class only carries module declarations.
   */
  private StoreClassifyModule_GetFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(StoreClassifyFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(StoreClassifyFragmentSubcomponent.Builder builder);

  @FragmentScoped
  @Subcomponent
  public interface StoreClassifyFragmentSubcomponent extends AndroidInjector<StoreClassifyFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<StoreClassifyFragment> {}
  }
}
