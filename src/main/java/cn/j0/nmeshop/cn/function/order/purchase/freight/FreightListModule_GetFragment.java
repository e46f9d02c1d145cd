package cn.j0.nmeshop.cn.function.order.purchase.freight;

import androidx.fragment.app.Fragment;

import cn.j0.nmeshop.di.FragmentScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/** This is a Dagger module. We use this to bind our Fragment class to the InjectorFactory class */
@dagger.Module(subcomponents = FreightListModule_GetFragment.FreightListFragmentSubcomponent.class)
public abstract class FreightListModule_GetFragment {

    /**
     * Private constructor: only the abstract binding declarations are used, and no instance is
     * ever made.
     */
    private FreightListModule_GetFragment() {
    }

    /**
     * Puts the subcomponent builder into the map of injector factories that fragment injection
     * looks up.
     */
    @Binds
    @IntoMap
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(FreightListFragmentSubcomponent.Builder builder);

    /**
     * Subcomponent derived from the injector's parent (usually the application). When built, it
     * generates the implementation for AndroidInjector<FreightListFragment>
     * with all of the injection stuff accounted for.
     */
    @FragmentScoped
    @Subcomponent
    public interface FreightListFragmentSubcomponent extends AndroidInjector<FreightListFragment> {

        abstract class Builder extends AndroidInjector.Builder<FreightListFragment> {
        }
    }
}
