/*
 * Declares a Dagger subcomponent for PurchaseDetailFragment and binds its Builder into a map as an
 * AndroidInjector.Factory for fragments. A dispatching injector can then create that subcomponent
 * to inject a fragment instance.
 */
package cn.j0.nmeshop.mn.function.order.purchase;

import androidx.fragment.app.Fragment;

import cn.j0.nmeshop.di.FragmentScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = PurchaseDetailModule_GetFragment.PurchaseDetailFragmentSubcomponent.class)
public abstract class PurchaseDetailModule_GetFragment {

    private PurchaseDetailModule_GetFragment() {}

    @Binds
    @IntoMap
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
            PurchaseDetailFragmentSubcomponent.Builder builder);

    @FragmentScoped
    @Subcomponent
    public interface PurchaseDetailFragmentSubcomponent extends AndroidInjector<PurchaseDetailFragment> {

        abstract class Builder extends AndroidInjector.Builder<PurchaseDetailFragment> {}
    }
}
