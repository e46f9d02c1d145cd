/*
 * Registers a Dagger subcomponent that injects ShopDetailActivity using four installed modules:
 * ShopHomeModule, ShopEvaluateModule, ShopInfoModule and StoreCouponListModule. All four
 * contribute to one graph, so a type bound twice across them would clash. The activity is seeded
 * through the Builder, and @ActivityScoped bindings exist once per injected activity.
 */
package cn.j0.nmeshop.mn.di;

import android.app.Activity;

import cn.j0.nmeshop.di.ActivityScoped;
import cn.j0.nmeshop.mn.function.coupon.store_coupon.StoreCouponListModule;
import cn.j0.nmeshop.mn.function.shop.detail.ShopDetailActivity;
import cn.j0.nmeshop.mn.function.shop.detail.evaluate.ShopEvaluateModule;
import cn.j0.nmeshop.mn.function.shop.detail.home.ShopHomeModule;
import cn.j0.nmeshop.mn.function.shop.detail.info.ShopInfoModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * This is a dagger.Module.
 */
@dagger.Module(subcomponents = ActivityBindingModuleMn_ShopDetailActivity.ShopDetailActivitySubcomponent.class)
public abstract class ActivityBindingModuleMn_ShopDetailActivity {

  /**
   * Private so the class is never created; only its abstract binding is used.
   */
  private ActivityBindingModuleMn_ShopDetailActivity() {}

  /**
   * Adds the Builder to the map of AndroidInjector factories so a map lookup can build this
   * subcomponent for the activity.
   */
  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Activity>
      bindAndroidInjectorFactory(ShopDetailActivitySubcomponent.Builder builder);

  /**
   * This is a dagger.Subcomponent.
   */
  @ActivityScoped
  @Subcomponent(modules = {ShopHomeModule.class, ShopEvaluateModule.class, ShopInfoModule.class, StoreCouponListModule.class})
  public interface ShopDetailActivitySubcomponent
      extends AndroidInjector<ShopDetailActivity> {

    /**This is a dagger.Subcomponent.Builder. */
    abstract class Builder extends AndroidInjector.Builder<ShopDetailActivity> {}
  }
}
