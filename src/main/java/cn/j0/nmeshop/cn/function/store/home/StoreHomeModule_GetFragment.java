/*
 * Adds a fragment-scoped subcomponent for StoreHomeFragment and puts its builder into the injector
 * map under the fragment's class. When the fragment is injected, the matching builder is looked up
 * by class.
 */
package cn.j0.nmeshop.cn.function.store.home;

import androidx.fragment.app.Fragment;

import cn.j0.nmeshop.di.FragmentScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = StoreHomeModule_GetFragment.StoreHomeFragmentSubcomponent.class
)
public abstract class StoreHomeModule_GetFragment {
  private StoreHomeModule_GetFragment() {}

  /**
   * The class key must be StoreHomeFragment so the lookup by the fragment's runtime class finds
   * this builder.
   */
  @Binds
  @IntoMap
  @ClassKey(StoreHomeFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(StoreHomeFragmentSubcomponent.Builder builder);

  @FragmentScoped
  @Subcomponent
  public interface StoreHomeFragmentSubcomponent extends AndroidInjector<StoreHomeFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<StoreHomeFragment> {}
  }
}
