/*
 * Makes BindingPhoneActivity injectable: its class keys a map entry holding this subcomponent's
 * builder, and the subcomponent builds from BindingPhoneModule before injecting the activity.
 */
package cn.j0.nmeshop.cn.di;

import android.app.Activity;

import cn.j0.nmeshop.cn.function.login.binding_phone.BindingPhoneActivity;
import cn.j0.nmeshop.cn.function.login.binding_phone.BindingPhoneModule;
import cn.j0.nmeshop.di.ActivityScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * 绑定手机
 */
@Module(subcomponents = ActivityBindingModule_BindingPhoneActivity.BindingPhoneActivitySubcomponent.class)
public abstract class ActivityBindingModule_BindingPhoneActivity {

    /**
     * Not instantiable; only the annotations matter to Dagger.
     */
    private ActivityBindingModule_BindingPhoneActivity() {
    }

    /**
     * Lookup by activity class reaches this builder when BindingPhoneActivity requests injection.
     */
    @Binds
    @IntoMap
    @ActivityKey(BindingPhoneActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(BindingPhoneActivitySubcomponent.Builder builder);

    @ActivityScoped
    @Subcomponent(modules = BindingPhoneModule.class)
    public interface BindingPhoneActivitySubcomponent extends AndroidInjector<BindingPhoneActivity> {
        /**
         * Dagger fills in this builder.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<BindingPhoneActivity> {
        }
    }
}
