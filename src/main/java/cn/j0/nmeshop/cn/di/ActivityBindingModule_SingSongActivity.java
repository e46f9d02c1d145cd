/*
 * Registers SingSongActivity for dagger.android injection. The activity class keys a map entry
 * returning this subcomponent's builder, and the builder, seeded with the activity, builds a graph
 * from SingSongModule to fill its fields.
 */
package cn.j0.nmeshop.cn.di;

import android.app.Activity;

import cn.j0.nmeshop.cn.function.justsing.singsong.SingSongActivity;
import cn.j0.nmeshop.cn.function.justsing.singsong.SingSongModule;
import cn.j0.nmeshop.di.ActivityScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_SingSongActivity.SingSongActivitySubcomponent.class)
public abstract class ActivityBindingModule_SingSongActivity {

    private ActivityBindingModule_SingSongActivity() {}

    @Binds
    @IntoMap
    @ActivityKey(SingSongActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(SingSongActivitySubcomponent.Builder builder);

    @ActivityScoped
    @Subcomponent(modules = { SingSongModule.class })
    public interface SingSongActivitySubcomponent extends AndroidInjector<SingSongActivity>{

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<SingSongActivity>{

        }
    }
}
