/*
 * Registers a Dagger subcomponent that injects SingResultActivity. Its Builder receives the
 * activity, SingResultModule supplies the dependencies, and @ActivityScoped bindings are created
 * once for each subcomponent, so once per injected activity.
 */
package cn.j0.nmeshop.mn.di;

import android.app.Activity;

import cn.j0.nmeshop.di.ActivityScoped;
import cn.j0.nmeshop.mn.function.justsing.singresult.SingResultActivity;
import cn.j0.nmeshop.mn.function.justsing.singresult.SingResultModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * This is a dagger.Module.
 */
@dagger.Module(subcomponents = ActivityBindingModuleMn_SingResultActivity.SingResultActivitySubcomponent.class)
public abstract class ActivityBindingModuleMn_SingResultActivity {

  /**
   * Private so the class is never instantiated; the abstract binding below needs no instance.
   */
  private ActivityBindingModuleMn_SingResultActivity() {}

  /**
   * Places the Builder in the map of AndroidInjector factories so that injection can build this
   * subcomponent through the map.
   */
  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Activity>
      bindAndroidInjectorFactory(SingResultActivitySubcomponent.Builder builder);

  /**
   * This is a dagger.Subcomponent.
   */
  @ActivityScoped
  @Subcomponent(modules = SingResultModule.class)
  public interface SingResultActivitySubcomponent
      extends AndroidInjector<SingResultActivity> {

    /**This is a dagger.Subcomponent.Builder. */
    abstract class Builder extends AndroidInjector.Builder<SingResultActivity> {}
  }
}
