/*
 * Makes AddLogisticActivity injectable by pairing its class key with a builder for an
 * activity-scoped subcomponent that includes AddLogisticModule.
 */
package cn.j0.nmeshop.mn.di;

import android.app.Activity;

import cn.j0.nmeshop.di.ActivityScoped;
import cn.j0.nmeshop.mn.function.order.logistic.add.AddLogisticActivity;
import cn.j0.nmeshop.mn.function.order.logistic.add.AddLogisticModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModuleMn_AddLogisticActivity.AddLogisticActivitySubcomponent.class)
public abstract class ActivityBindingModuleMn_AddLogisticActivity {

  private ActivityBindingModuleMn_AddLogisticActivity() {}

  /**
   * When AddLogisticActivity is injected, the lookup with its class returns this builder.
   * create(activity) seeds the activity, builds the subcomponent and calls inject, which fills the
   * activity's fields from AddLogisticModule.
   */
  @Binds
  @IntoMap
  @ClassKey(AddLogisticActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      AddLogisticActivitySubcomponent.Builder builder);

  @ActivityScoped
  @Subcomponent(
      modules = AddLogisticModule.class
  )
  public interface AddLogisticActivitySubcomponent extends AndroidInjector<AddLogisticActivity> {

    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<AddLogisticActivity> {}
  }
}
