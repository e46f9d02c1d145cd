/*
 * Registers a Dagger subcomponent that injects SoundBookshelfActivity. Its Builder takes the
 * activity instance, SoundBookshelfModule provides the bindings, and @ActivityScoped instances
 * last as long as the subcomponent, so each activity injection gets its own.
 */
package cn.j0.nmeshop.mn.di;

import android.app.Activity;

import cn.j0.nmeshop.di.ActivityScoped;
import cn.j0.nmeshop.mn.function.audiobook.bookshelf.SoundBookshelfActivity;
import cn.j0.nmeshop.mn.function.audiobook.bookshelf.SoundBookshelfModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * This is a dagger.Module.
 */
@dagger.Module(subcomponents = ActivityBindingModuleMn_SoundBookshelfActivity.SoundBookshelfActivitySubcomponent.class)
public abstract class ActivityBindingModuleMn_SoundBookshelfActivity {

  private ActivityBindingModuleMn_SoundBookshelfActivity() {}

  /**
   * Contributes the Builder into the map of AndroidInjector factories so a map-based lookup can
   * build this subcomponent.
   */
  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Activity>
      bindAndroidInjectorFactory(SoundBookshelfActivitySubcomponent.Builder builder);

  /**
   * This is a dagger.Subcomponent.
   */
  @ActivityScoped
  @Subcomponent(modules = SoundBookshelfModule.class)
  public interface SoundBookshelfActivitySubcomponent
      extends AndroidInjector<SoundBookshelfActivity> {

    /**This is a dagger.Subcomponent.Builder. */
    abstract class Builder extends AndroidInjector.Builder<SoundBookshelfActivity> {}
  }
}
