/*
 * Connects EnjoyActivity to Dagger's Android injection: its class keys this subcomponent's builder
 * in the map, and EnjoyModule provides the graph.
 */
package cn.j0.nmeshop.cn.di;

import android.app.Activity;

import cn.j0.nmeshop.cn.function.justsing.enjoy.EnjoyActivity;
import cn.j0.nmeshop.cn.function.justsing.enjoy.EnjoyModule;
import cn.j0.nmeshop.di.ActivityScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * 任性
 */
@Module(subcomponents = ActivityBindingModule_EnjoyActivity.EnjoyActivitySubcomponent.class)
public abstract class ActivityBindingModule_EnjoyActivity {

    /**
     * Not instantiated; annotations carry the configuration.
     */
    private ActivityBindingModule_EnjoyActivity() {
    }

    /**
     * The activity's runtime class must equal this key for lookup to succeed.
     */
    @Binds
    @IntoMap
    @ActivityKey(EnjoyActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(EnjoyActivitySubcomponent.Builder builder);

    @ActivityScoped
    @Subcomponent(modules = EnjoyModule.class)
    public interface EnjoyActivitySubcomponent extends AndroidInjector<EnjoyActivity> {
        /**
         * Generated; seeds the activity before build.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<EnjoyActivity> {
        }
    }

}
