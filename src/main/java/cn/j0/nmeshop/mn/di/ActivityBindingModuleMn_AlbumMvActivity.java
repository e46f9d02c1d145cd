/*
 * Connects AlbumMvActivity to a per-activity subcomponent whose bindings come from AlbumMvMoudule,
 * registered in the class-keyed injector map.
 */
package cn.j0.nmeshop.mn.di;

import android.app.Activity;

import cn.j0.nmeshop.di.ActivityScoped;
import cn.j0.nmeshop.mn.function.album.mv.AlbumMvActivity;
import cn.j0.nmeshop.mn.function.album.mv.AlbumMvMoudule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModuleMn_AlbumMvActivity.AlbumMvActivitySubcomponent.class)
public abstract class ActivityBindingModuleMn_AlbumMvActivity {

  private ActivityBindingModuleMn_AlbumMvActivity() {}

  @Binds
  @IntoMap
  @ClassKey(AlbumMvActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      AlbumMvActivitySubcomponent.Builder builder);

  @ActivityScoped
  @Subcomponent(
      modules = AlbumMvMoudule.class
  )
  public interface AlbumMvActivitySubcomponent extends AndroidInjector<AlbumMvActivity> {

    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<AlbumMvActivity> {}
  }
}
