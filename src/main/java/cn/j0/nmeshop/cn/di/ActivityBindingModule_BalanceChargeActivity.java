/*
 * Lets BalanceChargeActivity be injected through Dagger's Android injector map: its class keys
 * this subcomponent's builder, and the subcomponent draws on BalanceChargeModule.
 */
package cn.j0.nmeshop.cn.di;

import android.app.Activity;

import cn.j0.nmeshop.cn.function.balancecharge.BalanceChargeActivity;
import cn.j0.nmeshop.cn.function.balancecharge.BalanceChargeModule;
import cn.j0.nmeshop.di.ActivityScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * 余额充值
 */
@Module(subcomponents = ActivityBindingModule_BalanceChargeActivity.BalanceChargeActivitySubcomponent.class)
public abstract class ActivityBindingModule_BalanceChargeActivity {

    /**
     * Private, since Dagger needs only the annotations, never an instance.
     */
    private ActivityBindingModule_BalanceChargeActivity() {
    }

    /**
     * Dropping this entry leaves BalanceChargeActivity with no injector factory.
     */
    @Binds
    @IntoMap
    @ActivityKey(BalanceChargeActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(BalanceChargeActivitySubcomponent.Builder builder);

    @ActivityScoped
    @Subcomponent(modules = BalanceChargeModule.class)
    public interface BalanceChargeActivitySubcomponent extends AndroidInjector<BalanceChargeActivity> {
        /**
         * Dagger generates the implementation.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<BalanceChargeActivity> {
        }
    }

}
