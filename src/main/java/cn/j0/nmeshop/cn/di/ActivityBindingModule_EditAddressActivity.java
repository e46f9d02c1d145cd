/*
 * Wires EditAddressActivity into Dagger's Android injection: a class-keyed map entry returns this
 * subcomponent's builder, and EditAddressModule supplies the graph that injects the activity.
 */
package cn.j0.nmeshop.cn.di;

import android.app.Activity;

import cn.j0.nmeshop.cn.function.address.edit.EditAddressActivity;
import cn.j0.nmeshop.cn.function.address.edit.EditAddressModule;
import cn.j0.nmeshop.di.ActivityScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * 编辑或新增收货地址
 */
@Module(subcomponents = ActivityBindingModule_EditAddressActivity.EditAddressActivitySubcomponent.class)
public abstract class ActivityBindingModule_EditAddressActivity {

    /**
     * Private; Dagger never needs an instance.
     */
    private ActivityBindingModule_EditAddressActivity() {
    }

    /**
     * Without this entry, injecting EditAddressActivity finds no factory and fails.
     */
    @Binds
    @IntoMap
    @ActivityKey(EditAddressActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(EditAddressActivitySubcomponent.Builder builder);

    /**
     * Each activity instance gets its own subcomponent and scoped objects.
     */
    @ActivityScoped
    @Subcomponent(modules = EditAddressModule.class)
    public interface EditAddressActivitySubcomponent extends AndroidInjector<EditAddressActivity> {
        /**
         * Dagger fills in this builder.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<EditAddressActivity> {
        }
    }

}
