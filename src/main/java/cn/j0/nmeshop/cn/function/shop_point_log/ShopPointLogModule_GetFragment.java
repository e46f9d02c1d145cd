/*
 * Declares a Dagger module that registers a fragment-scoped subcomponent for injecting
 * ShopPointLogFragment. The module binds that subcomponent's builder into the map dagger.android
 * uses to find a fragment's injector by its class.
 */
package cn.j0.nmeshop.cn.function.shop_point_log;

import androidx.fragment.app.Fragment;

import cn.j0.nmeshop.di.FragmentScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ShopPointLogModule_GetFragment.ShopPointLogFragmentSubcomponent.class)
public abstract class ShopPointLogModule_GetFragment {
    /**
     * The private constructor keeps the module from being instantiated, since all its members are
     * abstract bindings.
     */
    private ShopPointLogModule_GetFragment() {
    }

    @Binds
    @IntoMap
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(ShopPointLogFragmentSubcomponent.Builder builder);

    @FragmentScoped
    @Subcomponent
    public interface ShopPointLogFragmentSubcomponent extends AndroidInjector<ShopPointLogFragment> {
        abstract class Builder extends AndroidInjector.Builder<ShopPointLogFragment> {
        }
    }
}
