/*
 * Makes ClassIfyActivity injectable by declaring an activity-scoped subcomponent with
 * ClassIfyModule and binding its builder into the activity injector factory map.
 */
package cn.j0.nmeshop.mn.di;

import android.app.Activity;

import cn.j0.nmeshop.di.ActivityScoped;
import cn.j0.nmeshop.mn.function.main.classify.ClassIfyActivity;
import cn.j0.nmeshop.mn.function.main.classify.ClassIfyModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 *
 * 分类页
 */
@Module(subcomponents = ActivityBindingModuleMn_ClassIfyActivity
        .ClassIfyActivitySubcomponent.class)
public abstract class ActivityBindingModuleMn_ClassIfyActivity {

    /**
     * Private so no instance of the module is created; Dagger reads only the annotations.
     */
    private ActivityBindingModuleMn_ClassIfyActivity() {

    }

    /**
     * ClassIfyModule bindings resolve against this subcomponent and its parent.
     */
    @ActivityScoped
    @Subcomponent(modules = ClassIfyModule.class)
    public interface ClassIfyActivitySubcomponent extends AndroidInjector<ClassIfyActivity> {

        /**
         * Builder seeds the ClassIfyActivity instance before build.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ClassIfyActivity> {
        }
    }

    /**
     * Map entry the dispatching injector uses to find this builder for ClassIfyActivity.
     */
    @Binds
    @IntoMap
    @ActivityKey(ClassIfyActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(ClassIfyActivitySubcomponent.Builder builder);
}
