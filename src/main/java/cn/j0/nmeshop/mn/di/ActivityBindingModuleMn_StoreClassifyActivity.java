/*
 * Registers a Dagger subcomponent that injects StoreClassifyActivity. Its Builder is seeded with
 * the activity, StoreClassifyModule supplies the bindings, and @ActivityScoped instances exist
 * once for each subcomponent, so once per injected activity.
 */
package cn.j0.nmeshop.mn.di;

import android.app.Activity;

import cn.j0.nmeshop.di.ActivityScoped;
import cn.j0.nmeshop.mn.function.store.classify.StoreClassifyActivity;
import cn.j0.nmeshop.mn.function.store.classify.StoreClassifyModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * This is a dagger.Module.
 */
@dagger.Module(subcomponents = ActivityBindingModuleMn_StoreClassifyActivity.StoreClassifyActivitySubcomponent.class)
public abstract class ActivityBindingModuleMn_StoreClassifyActivity {

  /**
   * Private constructor that blocks instantiating this binding-only holder.
   */
  private ActivityBindingModuleMn_StoreClassifyActivity() {}

  /**
   * Adds the Builder to the map of AndroidInjector factories so injection can build this
   * subcomponent through the map.
   */
  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Activity>
      bindAndroidInjectorFactory(StoreClassifyActivitySubcomponent.Builder builder);

  /**
   * This is a dagger.Subcomponent.
   */
  @ActivityScoped
  @Subcomponent(modules = StoreClassifyModule.class)
  public interface StoreClassifyActivitySubcomponent
      extends AndroidInjector<StoreClassifyActivity> {

    /**This is a dagger.Subcomponent.Builder. */
    abstract class Builder extends AndroidInjector.Builder<StoreClassifyActivity> {}
  }
}
