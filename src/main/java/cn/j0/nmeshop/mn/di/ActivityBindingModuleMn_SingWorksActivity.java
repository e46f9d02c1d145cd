/*
 * Registers a Dagger subcomponent that injects SingWorksActivity. The Builder receives the
 * activity, SingWorksModule supplies the dependencies, and @ActivityScoped bindings are shared
 * only within one subcomponent, so within one activity.
 */
package cn.j0.nmeshop.mn.di;

import android.app.Activity;

import cn.j0.nmeshop.di.ActivityScoped;
import cn.j0.nmeshop.mn.function.justsing.works.SingWorksActivity;
import cn.j0.nmeshop.mn.function.justsing.works.SingWorksModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * This is a dagger.Module.
 */
@dagger.Module(subcomponents = ActivityBindingModuleMn_SingWorksActivity.SingWorksActivitySubcomponent.class)
public abstract class ActivityBindingModuleMn_SingWorksActivity {

  /**
   * Private so this holder of an abstract binding cannot be instantiated.
   */
  private ActivityBindingModuleMn_SingWorksActivity() {}

  /**
   * Places the Builder in the map of AndroidInjector factories so a map lookup can build this
   * subcomponent for the activity.
   */
  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Activity>
      bindAndroidInjectorFactory(SingWorksActivitySubcomponent.Builder builder);

  /**
   * This is a dagger.Subcomponent.
   */
  @ActivityScoped
  @Subcomponent(modules = SingWorksModule.class)
  public interface SingWorksActivitySubcomponent
      extends AndroidInjector<SingWorksActivity> {

    /**This is a dagger.Subcomponent.Builder. */
    abstract class Builder extends AndroidInjector.Builder<SingWorksActivity> {}
  }
}
