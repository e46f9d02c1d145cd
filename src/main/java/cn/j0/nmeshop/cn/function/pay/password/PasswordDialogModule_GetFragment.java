package cn.j0.nmeshop.cn.function.pay.password;

import androidx.fragment.app.Fragment;

import cn.j0.nmeshop.di.FragmentScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/** This is a Dagger module. We use this to bind our Fragment class to the InjectorFactory class */
@dagger.Module(subcomponents = PasswordDialogModule_GetFragment.PasswordDialogFragmentSubcomponent.class)
public abstract class PasswordDialogModule_GetFragment {

    /**
     * Private constructor: only the abstract binding declarations are used, and no instance is
     * ever made.
     */
    private PasswordDialogModule_GetFragment() {
    }

    /**
     * Puts the subcomponent builder into the map of injector factories that fragment injection
     * looks up.
     */
    @Binds
    @IntoMap
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(PasswordDialogFragmentSubcomponent.Builder builder);

    /**
     * Subcomponent derived from the injector's parent (usually the application). When built, it
     * generates the implementation for AndroidInjector<PasswordDialogFragment>
     * with all of the injection stuff accounted for.
     */
    @FragmentScoped
    @Subcomponent
    public interface PasswordDialogFragmentSubcomponent extends AndroidInjector<PasswordDialogFragment> {

        abstract class Builder extends AndroidInjector.Builder<PasswordDialogFragment> {
        }
    }
}
