/*
 * Wires CouponListActivity into activity injection; its scoped subcomponent installs
 * AllCouponListModule, and the subcomponent's builder is bound as the activity's injector factory.
 */
package cn.j0.nmeshop.mn.di;

import android.app.Activity;

import cn.j0.nmeshop.di.ActivityScoped;
import cn.j0.nmeshop.mn.function.coupon.CouponListActivity;
import cn.j0.nmeshop.mn.function.coupon.all_coupon.AllCouponListModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModuleMn_CouponListActivity
        .CouponListActivitySubcomponent.class)
public abstract class ActivityBindingModuleMn_CouponListActivity {

    /**
     * Private constructor; the abstract module is never instantiated.
     */
    private ActivityBindingModuleMn_CouponListActivity() {
    }

    /**
     * Bindings from AllCouponListModule reach CouponListActivity through this subcomponent.
     */
    @ActivityScoped
    @Subcomponent(modules = AllCouponListModule.class)
    public interface CouponListActivitySubcomponent extends AndroidInjector<CouponListActivity> {

        /**
         * Builder seeds the activity instance.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<CouponListActivity> {
        }
    }

    /**
     * Keyed by CouponListActivity.class, the runtime class the dispatching injector looks up.
     */
    @Binds
    @IntoMap
    @ActivityKey(CouponListActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(CouponListActivitySubcomponent.Builder builder);
}
