/*
 * Registers a Dagger subcomponent that injects SingSearchActivity. The Builder is seeded with the
 * activity, SingSearchModule provides bindings, and @ActivityScoped instances live as long as one
 * subcomponent, so each activity injection gets its own.
 */
package cn.j0.nmeshop.mn.di;

import android.app.Activity;

import cn.j0.nmeshop.di.ActivityScoped;
import cn.j0.nmeshop.mn.function.justsing.searchsong.SingSearchActivity;
import cn.j0.nmeshop.mn.function.justsing.searchsong.SingSearchModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * This is a dagger.Module.
 */
@dagger.Module(subcomponents = ActivityBindingModuleMn_SingSearchActivity.SingSearchActivitySubcomponent.class)
public abstract class ActivityBindingModuleMn_SingSearchActivity {

  /**
   * Private constructor that prevents instantiating this binding-only holder.
   */
  private ActivityBindingModuleMn_SingSearchActivity() {}

  /**
   * Adds the Builder to the AndroidInjector factory map multibinding so this subcomponent can be
   * created for the activity through the map.
   */
  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Activity>
      bindAndroidInjectorFactory(SingSearchActivitySubcomponent.Builder builder);

  /**
   * This is a dagger.Subcomponent.
   */
  @ActivityScoped
  @Subcomponent(modules = SingSearchModule.class)
  public interface SingSearchActivitySubcomponent
      extends AndroidInjector<SingSearchActivity> {

    /**This is a dagger.Subcomponent.Builder. */
    abstract class Builder extends AndroidInjector.Builder<SingSearchActivity> {}
  }
}
