/*
 * Connects SingSearchActivity to dagger.android injection. Injecting the activity looks up its
 * class in the factory map, gets this subcomponent's builder, seeds it with the activity and
 * builds the graph from SingSearchModule.
 */
package cn.j0.nmeshop.cn.di;

import android.app.Activity;

import cn.j0.nmeshop.cn.function.justsing.searchsong.SingSearchActivity;
import cn.j0.nmeshop.cn.function.justsing.searchsong.SingSearchModule;
import cn.j0.nmeshop.di.ActivityScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_SingSearchActivity.SingSearchActivitySubcomponent.class)
public abstract class ActivityBindingModule_SingSearchActivity {

    private ActivityBindingModule_SingSearchActivity() {}

    @Binds
    @IntoMap
    @ActivityKey(SingSearchActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(SingSearchActivitySubcomponent.Builder builder);

    @ActivityScoped
    @Subcomponent(modules = { SingSearchModule.class })
    public interface SingSearchActivitySubcomponent extends AndroidInjector<SingSearchActivity>{

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<SingSearchActivity>{

        }
    }
}
