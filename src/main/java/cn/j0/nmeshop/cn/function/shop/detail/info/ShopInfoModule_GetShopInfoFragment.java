/*
 * Registers a fragment-scoped subcomponent for ShopInfoFragment. It also puts the subcomponent's
 * builder into Dagger's multibound map of fragment injector factories, where the dispatching
 * injector can look it up to inject a ShopInfoFragment.
 */
package cn.j0.nmeshop.cn.function.shop.detail.info;

import androidx.fragment.app.Fragment;

import cn.j0.nmeshop.di.FragmentScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ShopInfoModule_GetShopInfoFragment.ShopInfoFragmentSubcomponent.class)
public abstract class ShopInfoModule_GetShopInfoFragment {
  /**
   * The constructor is private because the class holds only abstract bindings and is never
   * instantiated.
   */
  private ShopInfoModule_GetShopInfoFragment() {}

  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(ShopInfoFragmentSubcomponent.Builder builder);

  @FragmentScoped
  @Subcomponent
  public interface ShopInfoFragmentSubcomponent extends AndroidInjector<ShopInfoFragment> {
    abstract class Builder extends AndroidInjector.Builder<ShopInfoFragment> {}
  }
}
