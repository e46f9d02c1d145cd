/*
 * Registers WifiBookActivity for dagger.android injection. Its class keys a factory-map entry that
 * yields this subcomponent's builder, and the builder is seeded with the activity and built for
 * each injection.
 */
package cn.j0.nmeshop.cn.di;

import android.app.Activity;

import cn.j0.nmeshop.cn.function.book_shelf.WifiBookActivity;
import cn.j0.nmeshop.di.ActivityScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_WifiBookActivity.WifiBookActivitySubcomponent.class)
public abstract class ActivityBindingModule_WifiBookActivity {

    private ActivityBindingModule_WifiBookActivity() {}

    @Binds
    @IntoMap
    @ActivityKey(WifiBookActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(WifiBookActivitySubcomponent.Builder builder);

    @ActivityScoped
    @Subcomponent
    public interface WifiBookActivitySubcomponent extends AndroidInjector<WifiBookActivity>{

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<WifiBookActivity>{

        }
    }
}
