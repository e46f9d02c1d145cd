/*
 * Registers a fragment-scoped subcomponent whose builder creates the injector for
 * ShopEvaluateFragment, and binds that builder into the map of Android injector factories so that
 * dagger.android can inject the fragment. The private constructor keeps the module from being
 * instantiated.
 */
package cn.j0.nmeshop.cn.function.shop.detail.evaluate;

import androidx.fragment.app.Fragment;

import cn.j0.nmeshop.di.FragmentScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ShopEvaluateModule_GetShopEvaluateFragment.ShopEvaluateFragmentSubcomponent.class)
public abstract class ShopEvaluateModule_GetShopEvaluateFragment {
  private ShopEvaluateModule_GetShopEvaluateFragment() {}

  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(ShopEvaluateFragmentSubcomponent.Builder builder);

  @FragmentScoped
  @Subcomponent
  public interface ShopEvaluateFragmentSubcomponent extends AndroidInjector<ShopEvaluateFragment> {
    abstract class Builder extends AndroidInjector.Builder<ShopEvaluateFragment> {}
  }
}
