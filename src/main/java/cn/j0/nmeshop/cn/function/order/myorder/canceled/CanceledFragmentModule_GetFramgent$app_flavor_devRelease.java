/*
 * Declares a fragment-scoped Dagger subcomponent that can inject CanceledFragment. It also binds
 * that subcomponent's builder as a fragment injector factory, so the fragment is injected through
 * the dispatching injector lookup rather than wired by hand.
 */
package cn.j0.nmeshop.cn.function.order.myorder.canceled;

import androidx.fragment.app.Fragment;

import cn.j0.nmeshop.di.FragmentScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = CanceledFragmentModule_GetFramgent$app_flavor_devRelease.CanceledFragmentSubcomponent.class)
public abstract class CanceledFragmentModule_GetFramgent$app_flavor_devRelease {

    private CanceledFragmentModule_GetFramgent$app_flavor_devRelease() {
    }

    @Subcomponent
    @FragmentScoped
    public interface CanceledFragmentSubcomponent extends AndroidInjector<CanceledFragment> {
        abstract class Builder extends AndroidInjector.Builder<CanceledFragment> {
        }
    }

    /**
     * Binding the builder under the wildcard fragment factory type lets it share one map binding
     * with the other fragment injector factories.
     */
    @Binds
    @IntoMap
    abstract AndroidInjector.Factory<? extends Fragment>
    bindAndroidInjectorFactory(CanceledFragmentSubcomponent.Builder builder);

}
