/*
 * Connects BindingPhoneActivity to the activity injector map through a scoped subcomponent that
 * installs BindingPhoneModule; the builder bound below creates that subcomponent.
 */
package cn.j0.nmeshop.mn.di;

import android.app.Activity;

import cn.j0.nmeshop.di.ActivityScoped;
import cn.j0.nmeshop.mn.function.login.binding_phone.BindingPhoneActivity;
import cn.j0.nmeshop.mn.function.login.binding_phone.BindingPhoneModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * 绑定手机页面
 */
@Module(subcomponents = ActivityBindingModuleMn_BindingPhoneActivity
        .BindingPhoneActivitySubcomponent.class)
public abstract class ActivityBindingModuleMn_BindingPhoneActivity {

    private ActivityBindingModuleMn_BindingPhoneActivity() {
    }

    /**
     * Subcomponent inherits the parent graph's bindings, so BindingPhoneModule can depend on them
     * without redeclaring them.
     */
    @ActivityScoped
    @Subcomponent(modules = BindingPhoneModule.class)
    public interface BindingPhoneActivitySubcomponent extends AndroidInjector<BindingPhoneActivity> {

        /**
         * Builder seeds the activity, so module bindings may take it as a parameter.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<BindingPhoneActivity> {

        }
    }

    @Binds
    @IntoMap
    @ActivityKey(BindingPhoneActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(BindingPhoneActivitySubcomponent.Builder builder);
}
