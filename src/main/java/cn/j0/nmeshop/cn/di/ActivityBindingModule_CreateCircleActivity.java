/*
 * Registers CreateCircleActivity with Dagger's Android injector map: its class keys this
 * subcomponent's builder, whose graph comes from CreateCircleModule and fills the activity's
 * injected fields.
 */
package cn.j0.nmeshop.cn.di;

import android.app.Activity;

import cn.j0.nmeshop.cn.function.circle.circle_create.CreateCircleActivity;
import cn.j0.nmeshop.cn.function.circle.circle_create.CreateCircleModule;
import cn.j0.nmeshop.di.ActivityScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * 创建星球
 */
@Module(subcomponents = ActivityBindingModule_CreateCircleActivity.CreateCircleActivitySubcomponent.class)
public abstract class ActivityBindingModule_CreateCircleActivity {

    /**
     * Private, because Dagger uses only this module's annotations.
     */
    private ActivityBindingModule_CreateCircleActivity() {
    }

    /**
     * Lookup by the activity's class reaches this builder during injection.
     */
    @Binds
    @IntoMap
    @ActivityKey(CreateCircleActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(CreateCircleActivitySubcomponent.Builder builder);

    @ActivityScoped
    @Subcomponent(modules = CreateCircleModule.class)
    public interface CreateCircleActivitySubcomponent extends AndroidInjector<CreateCircleActivity> {
        /**
         * Dagger supplies seeding and build.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<CreateCircleActivity> {
        }
    }

}
