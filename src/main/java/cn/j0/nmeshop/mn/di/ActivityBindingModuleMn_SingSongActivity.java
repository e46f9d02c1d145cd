/*
 * Registers a Dagger subcomponent that injects SingSongActivity. Its Builder takes the activity
 * instance, SingSongModule is installed, and @ActivityScoped bindings exist once per subcomponent,
 * so each injected activity gets its own.
 */
package cn.j0.nmeshop.mn.di;

import android.app.Activity;

import cn.j0.nmeshop.di.ActivityScoped;
import cn.j0.nmeshop.mn.function.justsing.singsong.SingSongActivity;
import cn.j0.nmeshop.mn.function.justsing.singsong.SingSongModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * This is a dagger.Module.
 */
@dagger.Module(subcomponents = ActivityBindingModuleMn_SingSongActivity.SingSongActivitySubcomponent.class)
public abstract class ActivityBindingModuleMn_SingSongActivity {

  /**
   * Private because the class only declares an abstract binding and is never created.
   */
  private ActivityBindingModuleMn_SingSongActivity() {}

  /**
   * Contributes the Builder as an AndroidInjector factory to the map multibinding so injection can
   * reach this subcomponent.
   */
  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Activity>
      bindAndroidInjectorFactory(SingSongActivitySubcomponent.Builder builder);

  /**
   * This is a dagger.Subcomponent.
   */
  @ActivityScoped
  @Subcomponent(modules = SingSongModule.class)
  public interface SingSongActivitySubcomponent
      extends AndroidInjector<SingSongActivity> {

    /**This is a dagger.Subcomponent.Builder. */
    abstract class Builder extends AndroidInjector.Builder<SingSongActivity> {}
  }
}
