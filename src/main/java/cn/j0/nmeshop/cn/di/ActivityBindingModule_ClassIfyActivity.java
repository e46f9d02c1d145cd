/*
 * Registers ClassIfyActivity for Dagger's Android injection: a class-keyed map entry yields this
 * subcomponent's builder, which builds from ClassIfyModule and injects the activity.
 */
package cn.j0.nmeshop.cn.di;

import android.app.Activity;

import cn.j0.nmeshop.cn.function.main.classify.ClassIfyActivity;
import cn.j0.nmeshop.cn.function.main.classify.ClassIfyModule;
import cn.j0.nmeshop.di.ActivityScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * 分类
 */
@Module(subcomponents = ActivityBindingModule_ClassIfyActivity.ClassIfyActivitySubcomponent.class)
public abstract class ActivityBindingModule_ClassIfyActivity {

    /**
     * Never instantiated; the annotations carry everything.
     */
    private ActivityBindingModule_ClassIfyActivity() {
    }

    /**
     * Removing this entry leaves ClassIfyActivity without an injector factory.
     */
    @Binds
    @IntoMap
    @ActivityKey(ClassIfyActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(ClassIfyActivitySubcomponent.Builder builder);

    @ActivityScoped
    @Subcomponent(modules = ClassIfyModule.class)
    public interface ClassIfyActivitySubcomponent extends AndroidInjector<ClassIfyActivity> {
        /**
         * Dagger supplies this builder.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ClassIfyActivity> {
        }
    }

}
