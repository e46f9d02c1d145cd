/*
 * Declares a module that registers a fragment-scoped subcomponent for LogisticDialogFragment. It
 * also binds that subcomponent's Builder into a map of AndroidInjector factories, so the builder
 * serves as the injector factory for that fragment type.
 */
package cn.j0.nmeshop.cn.function.order.logistic.detail;

import androidx.fragment.app.Fragment;

import cn.j0.nmeshop.di.FragmentScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(
        subcomponents = LogisticDialogModule_GetFragment.LogisticDialogFragmentSubcomponent.class)
public abstract class LogisticDialogModule_GetFragment {
    /**
     * The private constructor keeps this abstract holder of bindings from being instantiated.
     */
    private LogisticDialogModule_GetFragment() {
    }

    @Binds
    @IntoMap
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
            LogisticDialogFragmentSubcomponent.Builder builder);

    @Subcomponent
    @FragmentScoped
    public interface LogisticDialogFragmentSubcomponent extends AndroidInjector<LogisticDialogFragment> {
        public abstract class Builder extends AndroidInjector.Builder<LogisticDialogFragment> {
        }
    }
}
