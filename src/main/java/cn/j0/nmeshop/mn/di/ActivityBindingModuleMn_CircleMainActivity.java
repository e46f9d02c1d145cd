/*
 * Sets up injection of CircleMainActivity: its activity-scoped subcomponent installs
 * CircleMainModule, and the builder is contributed to the factory map keyed by activity class.
 */
package cn.j0.nmeshop.mn.di;

import android.app.Activity;

import cn.j0.nmeshop.di.ActivityScoped;
import cn.j0.nmeshop.mn.function.circle.main.CircleMainActivity;
import cn.j0.nmeshop.mn.function.circle.main.CircleMainModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 *
 * 圈子主页
 */
@Module(subcomponents = ActivityBindingModuleMn_CircleMainActivity.CircleMainActivitySubcomponent.class)
public abstract class ActivityBindingModuleMn_CircleMainActivity {

    private ActivityBindingModuleMn_CircleMainActivity() {

    }

    /**
     * A new instance for each injection keeps scoped objects separate between two instances of the
     * activity.
     */
    @ActivityScoped
    @Subcomponent(modules = CircleMainModule.class)
    public interface CircleMainActivitySubcomponent extends AndroidInjector<CircleMainActivity> {

        /**
         * Builder takes the activity as its seed.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<CircleMainActivity> {
        }
    }

    /**
     * Dagger reports a duplicate map key at compile time if another installed module binds this
     * same activity class.
     */
    @Binds
    @IntoMap
    @ActivityKey(CircleMainActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(CircleMainActivitySubcomponent.Builder builder);
}
