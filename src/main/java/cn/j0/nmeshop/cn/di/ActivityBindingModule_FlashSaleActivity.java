/*
 * Makes FlashSaleActivity injectable through Dagger's Android injector map via a module-less
 * subcomponent, so only parent bindings reach the activity.
 */
package cn.j0.nmeshop.cn.di;

import android.app.Activity;

import cn.j0.nmeshop.cn.function.flash_purchase.FlashSaleActivity;
import cn.j0.nmeshop.di.ActivityScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * 限时优惠页面
 */
@Module(subcomponents = ActivityBindingModule_FlashSaleActivity.FlashSaleActivitySubcomponent.class)
public abstract class ActivityBindingModule_FlashSaleActivity {

    /**
     * Dagger reads annotations only; no instance.
     */
    private ActivityBindingModule_FlashSaleActivity() {
    }

    /**
     * Injecting FlashSaleActivity resolves its factory through this class-keyed entry.
     */
    @Binds
    @IntoMap
    @ActivityKey(FlashSaleActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(FlashSaleActivitySubcomponent.Builder builder);

    /**
     * No modules listed, so only the seeded activity and parent bindings are available.
     */
    @ActivityScoped
    @Subcomponent
    public interface FlashSaleActivitySubcomponent extends AndroidInjector<FlashSaleActivity> {
        /**
         * Dagger supplies this builder.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<FlashSaleActivity> {
        }
    }

}
