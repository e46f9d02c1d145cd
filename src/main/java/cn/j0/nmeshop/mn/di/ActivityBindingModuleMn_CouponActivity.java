/*
 * Registers CouponActivity for injection: an activity-scoped subcomponent holds CouponModule, and
 * its builder is the factory stored under the activity's class.
 */
package cn.j0.nmeshop.mn.di;

import android.app.Activity;

import cn.j0.nmeshop.di.ActivityScoped;
import cn.j0.nmeshop.mn.function.coupon.CouponActivity;
import cn.j0.nmeshop.mn.function.coupon.CouponModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 *
 * 优惠券主页面
 */
@Module(subcomponents = ActivityBindingModuleMn_CouponActivity.CouponActivitySubcomponent.class)
public abstract class ActivityBindingModuleMn_CouponActivity {

    private ActivityBindingModuleMn_CouponActivity() {

    }

    /**
     * Built anew for each injection, so scoped bindings exist per activity instance.
     */
    @ActivityScoped
    @Subcomponent(modules = CouponModule.class)
    public interface CouponActivitySubcomponent extends AndroidInjector<CouponActivity> {

        /**
         * Builder seeds the activity.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<CouponActivity> {
        }
    }

    /**
     * Without this entry, CouponActivity has no factory, so its injection fails at runtime.
     */
    @Binds
    @IntoMap
    @ActivityKey(CouponActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(CouponActivitySubcomponent.Builder builder);
}
