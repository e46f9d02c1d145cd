/*
 * Wires ShopInfoFragment into dagger.android. The module installs a fragment-scoped subcomponent
 * for the fragment and binds that subcomponent's builder into the map of AndroidInjector
 * factories, which a DispatchingAndroidInjector uses to inject this fragment. The private
 * constructor keeps the class from being instantiated.
 */
package cn.j0.nmeshop.mn.function.shop.detail.info;

import androidx.fragment.app.Fragment;

import cn.j0.nmeshop.di.FragmentScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ShopInfoModule_GetShopInfoFragment.ShopInfoFragmentSubcomponent.class)
public abstract class ShopInfoModule_GetShopInfoFragment {
  private ShopInfoModule_GetShopInfoFragment() {}

  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(ShopInfoFragmentSubcomponent.Builder builder);

  @FragmentScoped
  @Subcomponent
  public interface ShopInfoFragmentSubcomponent extends AndroidInjector<ShopInfoFragment> {
    abstract class Builder extends AndroidInjector.Builder<ShopInfoFragment> {
    }
  }
}
