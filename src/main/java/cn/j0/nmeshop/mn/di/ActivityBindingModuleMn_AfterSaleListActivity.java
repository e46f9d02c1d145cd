/*
 * Contributes the injector factory for AfterSaleListActivity: a subcomponent builder, keyed by the
 * activity class, whose graph comes from AfterSaleListModule.
 */
package cn.j0.nmeshop.mn.di;

import android.app.Activity;

import cn.j0.nmeshop.di.ActivityScoped;
import cn.j0.nmeshop.mn.function.order.aftersale.list.AfterSaleListActivity;
import cn.j0.nmeshop.mn.function.order.aftersale.list.AfterSaleListModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModuleMn_AfterSaleListActivity.AfterSaleListActivitySubcomponent.class)
public abstract class ActivityBindingModuleMn_AfterSaleListActivity {

  private ActivityBindingModuleMn_AfterSaleListActivity() {}

  /**
   * Without this map entry, injecting AfterSaleListActivity through dagger-android fails, because
   * no factory is found for its class.
   */
  @Binds
  @IntoMap
  @ClassKey(AfterSaleListActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      AfterSaleListActivitySubcomponent.Builder builder);

  @ActivityScoped
  @Subcomponent(
      modules = AfterSaleListModule.class
  )
  public interface AfterSaleListActivitySubcomponent extends AndroidInjector<AfterSaleListActivity> {

    /**
     * The builder takes the activity instance through seedInstance before build, and create does
     * both steps in order.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<AfterSaleListActivity> {}
  }
}
