/*
 * Registers a Dagger subcomponent that injects WifiBookActivity. It installs no modules, so it can
 * provide only the activity seeded through the Builder and whatever the parent component already
 * binds.
 */
package cn.j0.nmeshop.mn.di;

import android.app.Activity;

import cn.j0.nmeshop.di.ActivityScoped;
import cn.j0.nmeshop.mn.function.book_shelf.WifiBookActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * This is a dagger.Module.
 */
@dagger.Module(subcomponents = ActivityBindingModuleMn_WifiBookActivity.WifiBookActivitySubcomponent.class)
public abstract class ActivityBindingModuleMn_WifiBookActivity {

  /**
   * Private because the class is never instantiated; its abstract binding needs no instance.
   */
  private ActivityBindingModuleMn_WifiBookActivity() {}

  /**
   * Puts the Builder into the AndroidInjector factory map so this subcomponent can be built for
   * the activity through the map.
   */
  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Activity>
      bindAndroidInjectorFactory(WifiBookActivitySubcomponent.Builder builder);

  /**
   * This is a dagger.Subcomponent.
   */
  @ActivityScoped
  @Subcomponent
  public interface WifiBookActivitySubcomponent
      extends AndroidInjector<WifiBookActivity> {

    /**This is a dagger.Subcomponent.Builder. */
    abstract class Builder extends AndroidInjector.Builder<WifiBookActivity> {}
  }
}
