/*
 * Wires ShopDetailActivity into dagger.android. Its class keys an entry in the parent's
 * injector-factory map, and that entry yields this subcomponent's builder. Each injection builds
 * one subcomponent from four modules plus the parent's bindings.
 */
package cn.j0.nmeshop.cn.di;

import android.app.Activity;

import cn.j0.nmeshop.cn.function.coupon.store_coupon.StoreCouponListModule;
import cn.j0.nmeshop.cn.function.shop.detail.ShopDetailActivity;
import cn.j0.nmeshop.cn.function.shop.detail.evaluate.ShopEvaluateModule;
import cn.j0.nmeshop.cn.function.shop.detail.home.ShopHomeModule;
import cn.j0.nmeshop.cn.function.shop.detail.info.ShopInfoModule;
import cn.j0.nmeshop.di.ActivityScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_ShopDetailActivity.ShopDetailActivitySubcomponent.class)
public abstract class ActivityBindingModule_ShopDetailActivity {

    private ActivityBindingModule_ShopDetailActivity() {}

    @Binds
    @IntoMap
    @ActivityKey(ShopDetailActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(ShopDetailActivitySubcomponent.Builder builder);

    @ActivityScoped
    @Subcomponent(modules = { ShopHomeModule.class, ShopEvaluateModule.class, ShopInfoModule.class , StoreCouponListModule.class})
    public interface ShopDetailActivitySubcomponent extends AndroidInjector<ShopDetailActivity>{

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ShopDetailActivity>{

        }
    }
}
