/*
 * Sets up injection for BalanceChargeActivity by declaring its activity-scoped subcomponent over
 * BalanceChargeModule and binding that subcomponent's builder as the activity's injector factory.
 */
package cn.j0.nmeshop.mn.di;

import android.app.Activity;

import cn.j0.nmeshop.di.ActivityScoped;
import cn.j0.nmeshop.mn.function.balancecharge.BalanceChargeActivity;
import cn.j0.nmeshop.mn.function.balancecharge.BalanceChargeModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 *
 * 余额充值页面
 */
@Module(subcomponents = ActivityBindingModuleMn_BalanceChargeActivity.BalanceChargeActivitySubcomponent.class)
public abstract class ActivityBindingModuleMn_BalanceChargeActivity {

    private ActivityBindingModuleMn_BalanceChargeActivity() { }

    /**
     * A fresh subcomponent is built for each activity injection, so bindings marked with the same
     * scope are shared only within it.
     */
    @ActivityScoped
    @Subcomponent(modules = BalanceChargeModule.class)
    public interface BalanceChargeActivitySubcomponent extends AndroidInjector<BalanceChargeActivity> {

        /**
         * Builder receives the activity as its seed instance.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<BalanceChargeActivity> {
        }
    }

    /**
     * Map entry keyed by BalanceChargeActivity.class; if another module installed in the same
     * component uses this key, Dagger reports a duplicate map key.
     */
    @Binds
    @IntoMap
    @ActivityKey(BalanceChargeActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(BalanceChargeActivitySubcomponent.Builder builder);
}
