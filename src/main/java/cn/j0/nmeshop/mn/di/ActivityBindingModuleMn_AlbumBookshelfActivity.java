/*
 * Registers AlbumBookshelfActivity with dagger-android through a class-keyed builder for a scoped
 * subcomponent that uses AlbumBookshelfModule.
 */
package cn.j0.nmeshop.mn.di;

import android.app.Activity;

import cn.j0.nmeshop.di.ActivityScoped;
import cn.j0.nmeshop.mn.function.album.bookshelf.AlbumBookshelfActivity;
import cn.j0.nmeshop.mn.function.album.bookshelf.AlbumBookshelfModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModuleMn_AlbumBookshelfActivity.AlbumBookshelfActivitySubcomponent.class)
public abstract class ActivityBindingModuleMn_AlbumBookshelfActivity {

  private ActivityBindingModuleMn_AlbumBookshelfActivity() {}

  /**
   * The wildcard value type lets builders for different activity classes share one map.
   */
  @Binds
  @IntoMap
  @ClassKey(AlbumBookshelfActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      AlbumBookshelfActivitySubcomponent.Builder builder);

  /**
   * The subcomponent declares ActivityScoped, so bindings in AlbumBookshelfModule that carry that
   * scope live exactly as long as one subcomponent.
   */
  @ActivityScoped
  @Subcomponent(
      modules = AlbumBookshelfModule.class
  )
  public interface AlbumBookshelfActivitySubcomponent extends AndroidInjector<AlbumBookshelfActivity> {

    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<AlbumBookshelfActivity> {}
  }
}
