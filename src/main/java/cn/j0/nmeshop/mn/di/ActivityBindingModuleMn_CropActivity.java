/*
 * Makes CropActivity injectable through an activity-scoped subcomponent with no modules,
 * registering its builder as the factory for the activity's class.
 */
package cn.j0.nmeshop.mn.di;

import android.app.Activity;

import cn.j0.nmeshop.di.ActivityScoped;
import cn.j0.nmeshop.mn.function.accountmanage.CropActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 *
 * 头像裁剪界面
 */
@Module(subcomponents = ActivityBindingModuleMn_CropActivity.CropActivitySubcomponent.class)
public abstract class ActivityBindingModuleMn_CropActivity {

    private ActivityBindingModuleMn_CropActivity() {
    }

    /**
     * With no modules, only the seeded activity and parent-component bindings are injectable.
     */
    @ActivityScoped
    @Subcomponent
    public interface CropActivitySubcomponent extends AndroidInjector<CropActivity> {

        /**
         * Builder seeds the CropActivity instance.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<CropActivity> {
        }
    }

    /**
     * Without this entry, injecting CropActivity fails at runtime for lack of a factory.
     */
    @Binds
    @IntoMap
    @ActivityKey(CropActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(CropActivitySubcomponent.Builder builder);
}
