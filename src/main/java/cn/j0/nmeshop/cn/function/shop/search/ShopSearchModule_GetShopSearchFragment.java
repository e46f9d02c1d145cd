/*
 * Registers a fragment-scoped subcomponent whose Builder is the injector factory for
 * ShopSearchFragment. The factory is keyed by that class in the map of fragment factories, which
 * the dispatching injector looks up when the fragment asks to be injected.
 */
package cn.j0.nmeshop.cn.function.shop.search;

import androidx.fragment.app.Fragment;

import cn.j0.nmeshop.di.FragmentScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ShopSearchModule_GetShopSearchFragment.ShopSearchFragmentSubcomponent.class)
public abstract class ShopSearchModule_GetShopSearchFragment {
  /**
   * A holder of bindings only; it is never instantiated.
   */
  private ShopSearchModule_GetShopSearchFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(ShopSearchFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(ShopSearchFragmentSubcomponent.Builder builder);

  @Subcomponent
  @FragmentScoped
  public interface ShopSearchFragmentSubcomponent extends AndroidInjector<ShopSearchFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ShopSearchFragment> {}
  }
}
