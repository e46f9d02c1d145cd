/*
 * Declares a fragment-scoped subcomponent for AddAfterSaleFragment and registers its builder in a
 * map of fragment injector factories. A dispatching injector can then look up the factory for that
 * fragment there.
 */
package cn.j0.nmeshop.cn.function.order.aftersale.add;

import androidx.fragment.app.Fragment;

import cn.j0.nmeshop.di.FragmentScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * This module is used for creating the fragment subcomponent.
 */
@dagger.Module(subcomponents = AddAfterSaleModule_GetFragment.AddAfterSaleFragmentSubcomponent.class)
public abstract class AddAfterSaleModule_GetFragment {
    /**
     * The private constructor means the class cannot be instantiated from outside; it only carries
     * binding declarations.
     */
    private AddAfterSaleModule_GetFragment() {
    }

    @Binds
    @IntoMap
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(AddAfterSaleFragmentSubcomponent.Builder builder);

    @FragmentScoped
    @Subcomponent
    public interface AddAfterSaleFragmentSubcomponent extends AndroidInjector<AddAfterSaleFragment> {
        abstract class Builder extends AndroidInjector.Builder<AddAfterSaleFragment> {
        }
    }
}
