/*
 * Supplies the activity-keyed injector factory for AlbumHomeActivity, whose subcomponent is scoped
 * per activity and built from AlbumHomeModule.
 */
package cn.j0.nmeshop.mn.di;

import android.app.Activity;

import cn.j0.nmeshop.di.ActivityScoped;
import cn.j0.nmeshop.mn.function.albumhome.AlbumHomeActivity;
import cn.j0.nmeshop.mn.function.albumhome.AlbumHomeModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModuleMn_AlbumHomeActivity.AlbumHomeActivitySubcomponent.class)
public abstract class ActivityBindingModuleMn_AlbumHomeActivity {

  private ActivityBindingModuleMn_AlbumHomeActivity() {}

  @Binds
  @IntoMap
  @ClassKey(AlbumHomeActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      AlbumHomeActivitySubcomponent.Builder builder);

  /**
   * Each injection of AlbumHomeActivity builds a fresh instance of this subcomponent, so scoped
   * objects are not shared across activity instances.
   */
  @ActivityScoped
  @Subcomponent(
      modules = AlbumHomeModule.class
  )
  public interface AlbumHomeActivitySubcomponent extends AndroidInjector<AlbumHomeActivity> {

    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<AlbumHomeActivity> {}
  }
}
