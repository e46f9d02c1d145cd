/*
 * Wires CircleListActivity into Dagger's Android injection: a class-keyed map entry returns this
 * subcomponent's builder, whose graph is built from CircleListModule.
 */
package cn.j0.nmeshop.cn.di;

import android.app.Activity;

import cn.j0.nmeshop.cn.function.circle.circle_list.CircleListActivity;
import cn.j0.nmeshop.cn.function.circle.circle_list.CircleListModule;
import cn.j0.nmeshop.di.ActivityScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * 星球列表
 */
@Module(subcomponents = ActivityBindingModule_CircleListActivity.CircleListActivitySubcomponent.class)
public abstract class ActivityBindingModule_CircleListActivity {

    /**
     * No instance is needed; Dagger works from annotations.
     */
    private ActivityBindingModule_CircleListActivity() {
    }

    /**
     * Without this entry, CircleListActivity has no injector factory.
     */
    @Binds
    @IntoMap
    @ActivityKey(CircleListActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(CircleListActivitySubcomponent.Builder builder);

    @ActivityScoped
    @Subcomponent(modules = CircleListModule.class)
    public interface CircleListActivitySubcomponent extends AndroidInjector<CircleListActivity> {
        /**
         * Generated by Dagger; seeds the activity.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<CircleListActivity> {
        }
    }

}
