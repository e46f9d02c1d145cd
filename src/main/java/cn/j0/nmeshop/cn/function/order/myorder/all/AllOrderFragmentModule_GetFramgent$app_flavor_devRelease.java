/*
 * Declares a fragment-scoped Dagger subcomponent that can inject AllOrderFragment. It also binds
 * that subcomponent's builder as a fragment injector factory, so the fragment is injected through
 * the dispatching injector lookup rather than wired by hand.
 */
package cn.j0.nmeshop.cn.function.order.myorder.all;

import androidx.fragment.app.Fragment;

import cn.j0.nmeshop.di.FragmentScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AllOrderFragmentModule_GetFramgent$app_flavor_devRelease.AllOrderFragmentSubcomponent.class)
public abstract class AllOrderFragmentModule_GetFramgent$app_flavor_devRelease {

    private AllOrderFragmentModule_GetFramgent$app_flavor_devRelease() {
    }

    @Subcomponent
    @FragmentScoped
    public interface AllOrderFragmentSubcomponent extends AndroidInjector<AllOrderFragment> {
        abstract class Builder extends AndroidInjector.Builder<AllOrderFragment> {
        }
    }

    /**
     * The builder is exposed under the wildcard fragment factory type so it can share one map
     * binding with the other fragment injector factories.
     */
    @Binds
    @IntoMap
    abstract AndroidInjector.Factory<? extends Fragment>
    bindAndroidInjectorFactory(AllOrderFragmentSubcomponent.Builder builder);

}
