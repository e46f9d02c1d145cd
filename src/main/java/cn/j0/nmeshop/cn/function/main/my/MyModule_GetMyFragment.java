package cn.j0.nmeshop.cn.function.main.my;

import androidx.fragment.app.Fragment;

import cn.j0.nmeshop.di.FragmentScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * This module is only responsible to bind the injector factory of {@link MyFragment}
 */
// Reason for @SuppressWarnings("unused"): the @Binds methods are used to generate code for dagger.
@SuppressWarnings("unused")
@dagger.Module(subcomponents = MyModule_GetMyFragment.MyFragmentSubcomponent.class)
public abstract class MyModule_GetMyFragment {
    /**
     * The private constructor means no one outside can subclass or create this module. Dagger only
     * reads the abstract binding and the nested subcomponent, which is scoped per fragment.
     */
    private MyModule_GetMyFragment() {
    }

    /**
     * bind the injector factory of {@link MyFragment} into the map of
     * {@link AndroidInjector.Factory} instances
     *
     * @param builder the injector factory of {@link MyFragment}
     * @return {@link AndroidInjector.Factory}
     */
    @Binds
    @IntoMap
    abstract AndroidInjector.Factory<? extends Fragment>
    bindAndroidInjectorFactory(MyFragmentSubcomponent.Builder builder);

    /**
     * Bind {@link MyFragment}  for dagger
     */
    @FragmentScoped
    @Subcomponent
    public interface MyFragmentSubcomponent extends AndroidInjector<MyFragment> {
        /**
         * Dagger Builder Pattern
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<MyFragment> {

        }
    }
}
