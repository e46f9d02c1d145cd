/*
 * Declares a subcomponent for AllShopFragment and adds its builder to Dagger's injector-factory
 * map under AllShopFragment.class. A dispatching injector can then look the fragment's injector up
 * by its class. The private constructor keeps the module from being instantiated; only its binding
 * declarations are used.
 */
package cn.j0.nmeshop.mn.function.store.all;

import androidx.fragment.app.Fragment;

import cn.j0.nmeshop.di.FragmentScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AllShopModule_GetFragment.AllShopFragmentSubcomponent.class)
public abstract class AllShopModule_GetFragment {
  private AllShopModule_GetFragment() {}

  @Binds
  @IntoMap
  @ClassKey(AllShopFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      AllShopFragmentSubcomponent.Builder builder);

  @FragmentScoped
  @Subcomponent
  public interface AllShopFragmentSubcomponent extends AndroidInjector<AllShopFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<AllShopFragment> {}
  }
}
