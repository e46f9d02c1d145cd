/*
 * Lets CropActivity be injected through Dagger's Android injector map, using a module-less
 * subcomponent that offers only parent bindings and the activity.
 */
package cn.j0.nmeshop.cn.di;

import android.app.Activity;

import cn.j0.nmeshop.cn.function.accountmanage.CropActivity;
import cn.j0.nmeshop.di.ActivityScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * 头像上传裁剪
 */
@Module(subcomponents = ActivityBindingModule_CropActivity.CropActivitySubcomponent.class)
public abstract class ActivityBindingModule_CropActivity {

    /**
     * Only annotations matter; no instance exists.
     */
    private ActivityBindingModule_CropActivity() {
    }

    /**
     * Keys this builder by CropActivity's class in the injector map.
     */
    @Binds
    @IntoMap
    @ActivityKey(CropActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(CropActivitySubcomponent.Builder builder);

    /**
     * With no modules listed, nothing beyond parent bindings and the seeded activity is
     * injectable.
     */
    @ActivityScoped
    @Subcomponent
    public interface CropActivitySubcomponent extends AndroidInjector<CropActivity> {
        /**
         * Dagger generates the builder.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<CropActivity> {
        }
    }

}
