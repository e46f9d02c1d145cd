/*
 * Registers a Dagger subcomponent that injects StoreActivity with four modules installed together:
 * StoreModule, StoreHomeModule, AllShopModule and NewProductModule. They share one graph, so a
 * type bound in two of them would conflict. The Builder receives the activity, and @ActivityScoped
 * bindings are held once per subcomponent.
 */
package cn.j0.nmeshop.mn.di;

import android.app.Activity;

import cn.j0.nmeshop.di.ActivityScoped;
import cn.j0.nmeshop.mn.function.store.StoreActivity;
import cn.j0.nmeshop.mn.function.store.StoreModule;
import cn.j0.nmeshop.mn.function.store.all.AllShopModule;
import cn.j0.nmeshop.mn.function.store.home.StoreHomeModule;
import cn.j0.nmeshop.mn.function.store.newproduct.NewProductModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * This is a dagger.Module.
 */
@dagger.Module(subcomponents = ActivityBindingModuleMn_StoreActivity.StoreActivitySubcomponent.class)
public abstract class ActivityBindingModuleMn_StoreActivity {

  /**
   * Private so the class is never instantiated; only its abstract binding is used.
   */
  private ActivityBindingModuleMn_StoreActivity() {}

  /**
   * Exposes the Builder as an AndroidInjector factory in the map multibinding so this subcomponent
   * can be built for the activity through the map.
   */
  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Activity>
      bindAndroidInjectorFactory(StoreActivitySubcomponent.Builder builder);

  /**
   * This is a dagger.Subcomponent.
   */
  @ActivityScoped
  @Subcomponent(modules = {StoreModule.class, StoreHomeModule.class, AllShopModule.class, NewProductModule.class})
  public interface StoreActivitySubcomponent
      extends AndroidInjector<StoreActivity> {

    /**This is a dagger.Subcomponent.Builder. */
    abstract class Builder extends AndroidInjector.Builder<StoreActivity> {}
  }
}
