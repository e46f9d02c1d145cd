/*
 * Registers a Dagger subcomponent that injects SingleDetailActivity. Its Builder is seeded with
 * the activity, and the installed module class is spelled SingleDetailMoudule, which is the name
 * to reference. @ActivityScoped bindings exist once per subcomponent, so once per injected
 * activity.
 */
package cn.j0.nmeshop.mn.di;

import android.app.Activity;

import cn.j0.nmeshop.di.ActivityScoped;
import cn.j0.nmeshop.mn.function.justsing.singledetail.SingleDetailActivity;
import cn.j0.nmeshop.mn.function.justsing.singledetail.SingleDetailMoudule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * This is a dagger.Module.
 */
@dagger.Module(subcomponents = ActivityBindingModuleMn_SingleDetailActivity.SingleDetailActivitySubcomponent.class)
public abstract class ActivityBindingModuleMn_SingleDetailActivity {

  /**
   * Private constructor that keeps this binding-only class from being instantiated.
   */
  private ActivityBindingModuleMn_SingleDetailActivity() {}

  /**
   * Adds the Builder to the AndroidInjector factory map so this subcomponent can be created for
   * the activity through the map.
   */
  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Activity>
      bindAndroidInjectorFactory(SingleDetailActivitySubcomponent.Builder builder);

  /**
   * This is a dagger.Subcomponent.
   */
  @ActivityScoped
  @Subcomponent(modules = SingleDetailMoudule.class)
  public interface SingleDetailActivitySubcomponent
      extends AndroidInjector<SingleDetailActivity> {

    /**This is a dagger.Subcomponent.Builder. */
    abstract class Builder extends AndroidInjector.Builder<SingleDetailActivity> {}
  }
}
