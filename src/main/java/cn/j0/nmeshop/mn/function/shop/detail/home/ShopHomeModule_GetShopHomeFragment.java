/*
 * Declares a Dagger subcomponent that injects ShopHomeFragment and adds its builder to the
 * multibound map of fragment injector factories. dagger.android can then look up a builder, build
 * the subcomponent and inject the fragment's fields.
 */
package cn.j0.nmeshop.mn.function.shop.detail.home;

import androidx.fragment.app.Fragment;

import cn.j0.nmeshop.di.FragmentScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ShopHomeModule_GetShopHomeFragment.ShopHomeFragmentSubcomponent.class)
public abstract class ShopHomeModule_GetShopHomeFragment {
  /**
   * Private because the module only carries abstract bindings and is never instantiated.
   */
  private ShopHomeModule_GetShopHomeFragment() {}

  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(ShopHomeFragmentSubcomponent.Builder builder);

  @FragmentScoped
  @Subcomponent
  public interface ShopHomeFragmentSubcomponent extends AndroidInjector<ShopHomeFragment> {
    abstract class Builder extends AndroidInjector.Builder<ShopHomeFragment> {}
  }
}
