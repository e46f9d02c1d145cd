/*
 * Binds a subcomponent builder for AddAfterSaleActivity into the injector map keyed by that class.
 * The subcomponent is activity-scoped and uses AddAfterSaleModule.
 */
package cn.j0.nmeshop.mn.di;

import android.app.Activity;

import cn.j0.nmeshop.di.ActivityScoped;
import cn.j0.nmeshop.mn.function.order.aftersale.add.AddAfterSaleActivity;
import cn.j0.nmeshop.mn.function.order.aftersale.add.AddAfterSaleModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModuleMn_AddAfterSaleActivity.AddAfterSaleActivitySubcomponent.class)
public abstract class ActivityBindingModuleMn_AddAfterSaleActivity {

  /**
   * The constructor is private because every member is abstract or nested, so the module never
   * needs an instance.
   */
  private ActivityBindingModuleMn_AddAfterSaleActivity() {}

  /**
   * If another module in the same component also maps AddAfterSaleActivity.class, Dagger rejects
   * the graph at build time for a duplicate map key.
   */
  @Binds
  @IntoMap
  @ClassKey(AddAfterSaleActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      AddAfterSaleActivitySubcomponent.Builder builder);

  @ActivityScoped
  @Subcomponent(
      modules = AddAfterSaleModule.class
  )
  public interface AddAfterSaleActivitySubcomponent extends AndroidInjector<AddAfterSaleActivity> {

    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<AddAfterSaleActivity> {}
  }
}
