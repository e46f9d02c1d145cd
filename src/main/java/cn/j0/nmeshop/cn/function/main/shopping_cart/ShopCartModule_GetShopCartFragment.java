/*
 * Dagger module that registers a fragment-scoped subcomponent for ShopCartFragment. It binds that
 * subcomponent's builder into the map of AndroidInjector factories, so a ShopCartFragment can be
 * injected through dagger.android.
 */
package cn.j0.nmeshop.cn.function.main.shopping_cart;

import androidx.fragment.app.Fragment;

import cn.j0.nmeshop.di.FragmentScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ShopCartModule_GetShopCartFragment.ShopCartFragmentSubcomponent.class)
public abstract class ShopCartModule_GetShopCartFragment {
  /**
   * The private constructor stops instantiation, because Dagger only reads the annotations on this
   * abstract class.
   */
  private ShopCartModule_GetShopCartFragment() {}

  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      ShopCartFragmentSubcomponent.Builder builder);

  @FragmentScoped
  @Subcomponent
  public interface ShopCartFragmentSubcomponent
      extends AndroidInjector<ShopCartFragment> {
    /**
     * Dagger builds this abstract builder to create a subcomponent that injects one
     * ShopCartFragment.
     */
    abstract class Builder extends AndroidInjector.Builder<ShopCartFragment> {}
  }
}
