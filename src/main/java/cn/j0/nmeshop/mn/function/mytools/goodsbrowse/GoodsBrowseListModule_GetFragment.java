/*
 * Adds to Dagger's multibound map of fragment injector factories a builder for a @FragmentScoped
 * subcomponent that injects GoodsBrowseListFragment. Each subcomponent made by that builder serves
 * one fragment instance.
 */
package cn.j0.nmeshop.mn.function.mytools.goodsbrowse;

import androidx.fragment.app.Fragment;

import cn.j0.nmeshop.di.FragmentScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Binds the subcomponent builder as the injector factory for GoodsBrowseListFragment.
 */
@Module(subcomponents = GoodsBrowseListModule_GetFragment.GoodsBrowseListFragmentSubcomponent.class)
public abstract class GoodsBrowseListModule_GetFragment {

    /**
     * The private constructor blocks instantiation, because the class only carries bindings.
     */
    private GoodsBrowseListModule_GetFragment() {
    }

    @Binds
    @IntoMap
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
            GoodsBrowseListFragmentSubcomponent.Builder builder);

    @FragmentScoped
    @Subcomponent()
    public interface GoodsBrowseListFragmentSubcomponent extends AndroidInjector<GoodsBrowseListFragment> {

        /**
         * AndroidInjector.Builder supplies the seed-then-build steps Dagger uses to create a
         * subcomponent for each fragment.
         */
        abstract class Builder extends AndroidInjector.Builder<GoodsBrowseListFragment> {
        }

    }
}
