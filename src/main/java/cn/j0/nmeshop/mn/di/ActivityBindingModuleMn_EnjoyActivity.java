/*
 * Sets up injection of EnjoyActivity with an activity-scoped subcomponent that installs
 * EnjoyModule and a map binding that names its builder as the factory.
 */
package cn.j0.nmeshop.mn.di;

import android.app.Activity;

import cn.j0.nmeshop.di.ActivityScoped;
import cn.j0.nmeshop.mn.function.justsing.enjoy.EnjoyActivity;
import cn.j0.nmeshop.mn.function.justsing.enjoy.EnjoyModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 *
 * 欣赏界面
 */
@Module(subcomponents = ActivityBindingModuleMn_EnjoyActivity
        .EnjoyActivitySubcomponent.class)
public abstract class ActivityBindingModuleMn_EnjoyActivity {

    private ActivityBindingModuleMn_EnjoyActivity() { }

    /**
     * EnjoyModule bindings resolve within this subcomponent and its parent.
     */
    @ActivityScoped
    @Subcomponent(modules = EnjoyModule.class)
    public interface EnjoyActivitySubcomponent extends AndroidInjector<EnjoyActivity> {

        /**
         * Builder seeds the activity, which module bindings may then take as a dependency.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<EnjoyActivity> {
        }
    }

    /**
     * A second binding for EnjoyActivity.class in the same component would be a duplicate map key
     * error.
     */
    @Binds
    @IntoMap
    @ActivityKey(EnjoyActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(EnjoyActivitySubcomponent.Builder builder);
}
