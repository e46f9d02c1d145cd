/*
 * Registers a Dagger subcomponent that injects ShopSearchActivity. The Builder takes the activity
 * instance, ShopSearchModule is installed, and @ActivityScoped bindings are held once per
 * subcomponent, so each activity injection gets its own.
 */
package cn.j0.nmeshop.mn.di;

import android.app.Activity;

import cn.j0.nmeshop.di.ActivityScoped;
import cn.j0.nmeshop.mn.function.shop.search.ShopSearchActivity;
import cn.j0.nmeshop.mn.function.shop.search.ShopSearchModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * This is a dagger.Module.
 */
@dagger.Module(subcomponents = ActivityBindingModuleMn_ShopSearchActivity.ShopSearchActivitySubcomponent.class)
public abstract class ActivityBindingModuleMn_ShopSearchActivity {

  private ActivityBindingModuleMn_ShopSearchActivity() {}

  /**
   * Contributes the Builder to the AndroidInjector factory map so a map-based lookup can build
   * this subcomponent for the activity.
   */
  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Activity>
      bindAndroidInjectorFactory(ShopSearchActivitySubcomponent.Builder builder);

  /**
   * This is a dagger.Subcomponent.
   */
  @ActivityScoped
  @Subcomponent(modules = ShopSearchModule.class)
  public interface ShopSearchActivitySubcomponent
      extends AndroidInjector<ShopSearchActivity> {

    /**This is a dagger.Subcomponent.Builder. */
    abstract class Builder extends AndroidInjector.Builder<ShopSearchActivity> {}
  }
}
