/*
 * Makes CouponActivity injectable: its class keys a map entry holding this subcomponent's builder,
 * and the subcomponent uses CouponModule.
 */
package cn.j0.nmeshop.cn.di;

import android.app.Activity;

import cn.j0.nmeshop.cn.function.coupon.CouponActivity;
import cn.j0.nmeshop.cn.function.coupon.CouponModule;
import cn.j0.nmeshop.di.ActivityScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * 优惠券
 */
@Module(subcomponents = ActivityBindingModule_CouponActivity.CouponActivitySubcomponent.class)
public abstract class ActivityBindingModule_CouponActivity {

    /**
     * Private, since only annotations are read.
     */
    private ActivityBindingModule_CouponActivity() {
    }

    /**
     * Injecting CouponActivity finds its factory by class through this entry.
     */
    @Binds
    @IntoMap
    @ActivityKey(CouponActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(CouponActivitySubcomponent.Builder builder);

    @ActivityScoped
    @Subcomponent(modules = CouponModule.class)
    public interface CouponActivitySubcomponent extends AndroidInjector<CouponActivity> {
        /**
         * Generated; seeds the activity then builds.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<CouponActivity> {
        }
    }

}
