/*
 * Wires CircleListActivity into activity injection by pairing a scoped subcomponent over
 * CircleListModule with a map entry that names its builder as the factory.
 */
package cn.j0.nmeshop.mn.di;

import android.app.Activity;

import cn.j0.nmeshop.di.ActivityScoped;
import cn.j0.nmeshop.mn.function.circle.circle_list.CircleListActivity;
import cn.j0.nmeshop.mn.function.circle.circle_list.CircleListModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 *
 * 圈子列表页面
 */
@Module(subcomponents = ActivityBindingModuleMn_CircleListActivity.CircleListActivitySubcomponent.class)
public abstract class ActivityBindingModuleMn_CircleListActivity {

    private ActivityBindingModuleMn_CircleListActivity() {

    }

    /**
     * Subcomponent sees the parent bindings plus CircleListModule; the builder adds the activity.
     */
    @ActivityScoped
    @Subcomponent(modules = CircleListModule.class)
    public interface CircleListActivitySubcomponent extends AndroidInjector<CircleListActivity> {

        /**
         * Empty builder; the inherited seeding step supplies the activity.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<CircleListActivity> {
        }
    }

    /**
     * The key must match the activity's runtime class, since the dispatching injector looks up
     * factories by that class.
     */
    @Binds
    @IntoMap
    @ActivityKey(CircleListActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(CircleListActivitySubcomponent.Builder builder);
}
