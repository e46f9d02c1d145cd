/*
 * Registers a subcomponent builder in Dagger's map of fragment injector factories, keyed by
 * ShopPointLogFragment's class. When a fragment of that class asks for injection, the dispatching
 * injector builds a fresh fragment-scoped subcomponent from this builder and injects the fragment
 * with it.
 */
package cn.j0.nmeshop.mn.function.shop_point_log;

import androidx.fragment.app.Fragment;

import cn.j0.nmeshop.di.FragmentScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ShopPointLogModule_GetFragment.ShopPointLogFragmentSubcomponent.class)
public abstract class ShopPointLogModule_GetFragment {
    private ShopPointLogModule_GetFragment() {
    }

    /**
     * The class key is what the dispatching injector looks up at runtime, so only
     * ShopPointLogFragment instances reach this builder.
     */
    @Binds
    @IntoMap
    @ClassKey(ShopPointLogFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
            ShopPointLogFragmentSubcomponent.Builder builder);

    @FragmentScoped
    @Subcomponent
    public interface ShopPointLogFragmentSubcomponent
            extends AndroidInjector<ShopPointLogFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ShopPointLogFragment> {
        }
    }
}
