/*
 * Declares injection for CreateCircleActivity through an activity-scoped subcomponent over
 * CreateCircleModule, whose builder is bound into the activity factory map under the activity's
 * class.
 */
package cn.j0.nmeshop.mn.di;

import android.app.Activity;

import cn.j0.nmeshop.di.ActivityScoped;
import cn.j0.nmeshop.mn.function.circle.circle_create.CreateCircleActivity;
import cn.j0.nmeshop.mn.function.circle.circle_create.CreateCircleModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 *
 * 创建圈子页面
 */
@Module(subcomponents = ActivityBindingModuleMn_CreateCircleActivity.CreateCircleActivitySubcomponent.class)
public abstract class ActivityBindingModuleMn_CreateCircleActivity {

    /**
     * Prevents instantiation; only the annotations and the abstract binding matter to Dagger.
     */
    private ActivityBindingModuleMn_CreateCircleActivity() {

    }

    /**
     * Scoped objects in CreateCircleModule are created once per subcomponent, that is, once per
     * injected activity.
     */
    @ActivityScoped
    @Subcomponent(modules = CreateCircleModule.class)
    public interface CreateCircleActivitySubcomponent extends AndroidInjector<CreateCircleActivity> {

        /**
         * Builder seeds the activity, so module bindings can depend on it.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<CreateCircleActivity> {
        }
    }

    /**
     * Contributes the builder as this activity's injector factory.
     */
    @Binds
    @IntoMap
    @ActivityKey(CreateCircleActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(CreateCircleActivitySubcomponent.Builder builder);
}
