/*
 * Registers a Dagger subcomponent that injects ShopPointLogActivity. Its Builder receives the
 * activity, ShopPointLogModule provides its bindings, and @ActivityScoped instances last as long
 * as the subcomponent, so each injected activity has its own.
 */
package cn.j0.nmeshop.mn.di;

import android.app.Activity;

import cn.j0.nmeshop.di.ActivityScoped;
import cn.j0.nmeshop.mn.function.shop_point_log.ShopPointLogActivity;
import cn.j0.nmeshop.mn.function.shop_point_log.ShopPointLogModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * This is a dagger.Module.
 */
@dagger.Module(subcomponents = ActivityBindingModuleMn_ShopPointLogActivity.ShopPointLogActivitySubcomponent.class)
public abstract class ActivityBindingModuleMn_ShopPointLogActivity {

  /**
   * Private constructor that keeps this binding-only class from being instantiated.
   */
  private ActivityBindingModuleMn_ShopPointLogActivity() {}

  /**
   * Exposes the Builder as an AndroidInjector factory inside a map multibinding so injection can
   * find and build this subcomponent.
   */
  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Activity>
      bindAndroidInjectorFactory(ShopPointLogActivitySubcomponent.Builder builder);

  /**
   * This is a dagger.Subcomponent.
   */
  @ActivityScoped
  @Subcomponent(modules = ShopPointLogModule.class)
  public interface ShopPointLogActivitySubcomponent
      extends AndroidInjector<ShopPointLogActivity> {

    /**This is a dagger.Subcomponent.Builder. */
    abstract class Builder extends AndroidInjector.Builder<ShopPointLogActivity> {}
  }
}
