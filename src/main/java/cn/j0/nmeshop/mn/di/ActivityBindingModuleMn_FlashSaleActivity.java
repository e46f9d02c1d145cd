/*
 * Makes FlashSaleActivity injectable through an activity-scoped subcomponent with no modules,
 * whose builder is bound into the activity factory map by class.
 */
package cn.j0.nmeshop.mn.di;

import android.app.Activity;

import cn.j0.nmeshop.di.ActivityScoped;
import cn.j0.nmeshop.mn.function.flash_purchase.FlashSaleActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 *
 * 秒杀活动页
 */
@Module(subcomponents = ActivityBindingModuleMn_FlashSaleActivity
        .FlashSaleActivitySubcomponent.class)
public abstract class ActivityBindingModuleMn_FlashSaleActivity {

    private ActivityBindingModuleMn_FlashSaleActivity() {
    }

    /**
     * No modules, so only the seeded activity and parent bindings can be injected.
     */
    @ActivityScoped
    @Subcomponent
    public interface FlashSaleActivitySubcomponent extends AndroidInjector<FlashSaleActivity> {

        /**
         * Builder seeds the activity instance.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<FlashSaleActivity> {
        }
    }

    /**
     * Without this entry, injecting FlashSaleActivity finds no factory and fails at runtime.
     */
    @Binds
    @IntoMap
    @ActivityKey(FlashSaleActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(FlashSaleActivitySubcomponent.Builder builder);
}
