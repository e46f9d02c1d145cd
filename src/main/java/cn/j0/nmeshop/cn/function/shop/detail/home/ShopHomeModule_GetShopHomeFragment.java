/*
 * Registers, with Dagger's Android support, a fragment-scoped subcomponent that injects
 * ShopHomeFragment. Its builder is bound into the multibound map of fragment injector factories,
 * where a dispatching injector can look it up.
 */
package cn.j0.nmeshop.cn.function.shop.detail.home;

import androidx.fragment.app.Fragment;

import cn.j0.nmeshop.di.FragmentScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ShopHomeModule_GetShopHomeFragment.ShopHomeFragmentSubcomponent.class)
public abstract class ShopHomeModule_GetShopHomeFragment {
  /**
   * Private constructor: the module holds only abstract bindings and is never instantiated.
   */
  private ShopHomeModule_GetShopHomeFragment() {}

  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      ShopHomeFragmentSubcomponent.Builder builder);

  @FragmentScoped
  @Subcomponent
  public interface ShopHomeFragmentSubcomponent extends AndroidInjector<ShopHomeFragment> {

    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ShopHomeFragment> {}
  }
}
