/*
 * Declares a fragment-scoped subcomponent for ShopCartFragment and adds its builder to Dagger
 * Android's multibound map of fragment injector factories. When a ShopCartFragment is injected, a
 * factory from that map builds one subcomponent for that injection.
 */
package cn.j0.nmeshop.mn.function.main.shopping_cart;

import androidx.fragment.app.Fragment;

import cn.j0.nmeshop.di.FragmentScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * This module tells Dagger Android how to build the injector for a {@link ShopCartFragment}
 */
@dagger.Module(subcomponents = {ShopCartModule_GetShopCartFragment.ShopCartFragmentSubcomponent.class})
public abstract class ShopCartModule_GetShopCartFragment {

    // Private constructor: the class holds only annotations and abstract bindings and is never
    // instantiated.
    private ShopCartModule_GetShopCartFragment() {
    }

    @FragmentScoped
    @Subcomponent
    public interface ShopCartFragmentSubcomponent extends AndroidInjector<ShopCartFragment> {

        abstract class Builder extends AndroidInjector.Builder<ShopCartFragment> {
        }
    }

    // Binds the subcomponent's Builder as an AndroidInjector.Factory, so the map entry creates
    // ShopCartFragmentSubcomponent instances on demand.
    @Binds
    @IntoMap
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
            ShopCartFragmentSubcomponent.Builder builder);
}
