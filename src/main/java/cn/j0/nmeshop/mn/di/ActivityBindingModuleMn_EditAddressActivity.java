/*
 * Connects EditAddressActivity to activity injection: EditAddressModule is installed in a scoped
 * subcomponent, and that subcomponent's builder is bound as the activity's injector factory.
 */
package cn.j0.nmeshop.mn.di;

import android.app.Activity;

import cn.j0.nmeshop.di.ActivityScoped;
import cn.j0.nmeshop.mn.function.address.edit.EditAddressActivity;
import cn.j0.nmeshop.mn.function.address.edit.EditAddressModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 *
 * 编辑地址页面
 */
@Module(subcomponents = ActivityBindingModuleMn_EditAddressActivity
        .EditAddressActivitySubcomponent.class)
public abstract class ActivityBindingModuleMn_EditAddressActivity {

    /**
     * Private so the abstract module is never constructed.
     */
    private ActivityBindingModuleMn_EditAddressActivity() {

    }

    /**
     * A new subcomponent for each injection keeps scoped objects separate between activity
     * instances.
     */
    @ActivityScoped
    @Subcomponent(modules = EditAddressModule.class)
    public interface EditAddressActivitySubcomponent extends AndroidInjector<EditAddressActivity> {

        /**
         * Builder seeds the activity before build.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<EditAddressActivity> {
        }
    }

    /**
     * Entry keyed by EditAddressActivity.class in the map the dispatching injector reads.
     */
    @Binds
    @IntoMap
    @ActivityKey(EditAddressActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(EditAddressActivitySubcomponent.Builder builder);
}
