/*
 * Hooks CouponListActivity into Dagger's Android injection: its class keys this subcomponent's
 * builder, and the subcomponent is built from AllCouponListModule, not a module named after the
 * activity.
 */
package cn.j0.nmeshop.cn.di;

import android.app.Activity;

import cn.j0.nmeshop.cn.function.coupon.CouponListActivity;
import cn.j0.nmeshop.cn.function.coupon.all_coupon.AllCouponListModule;
import cn.j0.nmeshop.di.ActivityScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * 优惠券列表
 */
@Module(subcomponents = ActivityBindingModule_CouponListActivity.CouponListActivitySubcomponent.class)
public abstract class ActivityBindingModule_CouponListActivity {

    /**
     * No instance; Dagger reads the annotations.
     */
    private ActivityBindingModule_CouponListActivity() {
    }

    /**
     * Without this entry, CouponListActivity finds no injector factory.
     */
    @Binds
    @IntoMap
    @ActivityKey(CouponListActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(CouponListActivitySubcomponent.Builder builder);

    @ActivityScoped
    @Subcomponent(modules = AllCouponListModule.class)
    public interface CouponListActivitySubcomponent extends AndroidInjector<CouponListActivity> {
        /**
         * Dagger generates the builder.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<CouponListActivity> {
        }
    }

}
