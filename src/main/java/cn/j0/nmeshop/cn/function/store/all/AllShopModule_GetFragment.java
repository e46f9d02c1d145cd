/*
 * Declares a fragment-scoped subcomponent that injects AllShopFragment. Its builder is bound into
 * the map of injector factories, so dagger.android can find the injector for this fragment.
 */
package cn.j0.nmeshop.cn.function.store.all;

import androidx.fragment.app.Fragment;

import cn.j0.nmeshop.di.FragmentScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AllShopModule_GetFragment.AllShopFragmentSubcomponent.class)
public abstract class AllShopModule_GetFragment {
  /**
   * The private constructor means this class is only ever read as a Dagger module, never
   * instantiated.
   */
  private AllShopModule_GetFragment() {}

  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(AllShopFragmentSubcomponent.Builder builder);

  @FragmentScoped
  @Subcomponent
  public interface AllShopFragmentSubcomponent extends AndroidInjector<AllShopFragment> {
    abstract class Builder extends AndroidInjector.Builder<AllShopFragment> {}
  }
}
