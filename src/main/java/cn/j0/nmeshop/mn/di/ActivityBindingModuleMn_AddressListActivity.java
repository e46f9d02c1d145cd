/*
 * Provides AddressListActivity with a dedicated activity-scoped subcomponent from
 * AddressListModule, reached through the class-keyed injector factory map.
 */
package cn.j0.nmeshop.mn.di;

import android.app.Activity;

import cn.j0.nmeshop.di.ActivityScoped;
import cn.j0.nmeshop.mn.function.address.list.AddressListActivity;
import cn.j0.nmeshop.mn.function.address.list.AddressListModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModuleMn_AddressListActivity.AddressListActivitySubcomponent.class)
public abstract class ActivityBindingModuleMn_AddressListActivity {

  private ActivityBindingModuleMn_AddressListActivity() {}

  @Binds
  @IntoMap
  @ClassKey(AddressListActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      AddressListActivitySubcomponent.Builder builder);

  /**
   * A new subcomponent, and so a new set of scoped objects, is built for each AddressListActivity
   * instance that is injected.
   */
  @ActivityScoped
  @Subcomponent(
      modules = AddressListModule.class
  )
  public interface AddressListActivitySubcomponent extends AndroidInjector<AddressListActivity> {

    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<AddressListActivity> {}
  }
}
