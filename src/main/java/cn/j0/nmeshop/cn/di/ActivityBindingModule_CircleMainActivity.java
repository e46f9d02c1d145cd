/*
 * Connects CircleMainActivity to Dagger's Android injection: its class keys this subcomponent's
 * builder in the injector map, and CircleMainModule supplies the graph.
 */
package cn.j0.nmeshop.cn.di;

import android.app.Activity;

import cn.j0.nmeshop.cn.function.circle.main.CircleMainActivity;
import cn.j0.nmeshop.cn.function.circle.main.CircleMainModule;
import cn.j0.nmeshop.di.ActivityScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * 星球
 */
@Module(subcomponents = ActivityBindingModule_CircleMainActivity.CircleMainActivitySubcomponent.class)
public abstract class ActivityBindingModule_CircleMainActivity {

    /**
     * Private: Dagger only reads the annotations.
     */
    private ActivityBindingModule_CircleMainActivity() {
    }

    /**
     * The activity's runtime class must match this key for lookup to find the builder.
     */
    @Binds
    @IntoMap
    @ActivityKey(CircleMainActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(CircleMainActivitySubcomponent.Builder builder);

    @ActivityScoped
    @Subcomponent(modules = CircleMainModule.class)
    public interface CircleMainActivitySubcomponent extends AndroidInjector<CircleMainActivity> {
        /**
         * Dagger generates the builder.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<CircleMainActivity> {
        }
    }

}
