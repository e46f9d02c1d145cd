/*
 * Binds SingWorksActivity into dagger.android. Its class is the key for this subcomponent's
 * builder in the injector map, and each injection builds a subcomponent with SingWorksModule
 * around the seeded activity.
 */
package cn.j0.nmeshop.cn.di;

import android.app.Activity;

import cn.j0.nmeshop.cn.function.justsing.works.SingWorksActivity;
import cn.j0.nmeshop.cn.function.justsing.works.SingWorksModule;
import cn.j0.nmeshop.di.ActivityScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_SingWorksActivity.SingWorksActivitySubcomponent.class)
public abstract class ActivityBindingModule_SingWorksActivity {

    private ActivityBindingModule_SingWorksActivity() {}

    @Binds
    @IntoMap
    @ActivityKey(SingWorksActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(SingWorksActivitySubcomponent.Builder builder);

    @ActivityScoped
    @Subcomponent(modules = { SingWorksModule.class })
    public interface SingWorksActivitySubcomponent extends AndroidInjector<SingWorksActivity>{

        // The body is left empty because AndroidInjector.Builder already declares seedInstance and
        // build. create(activity) calls seedInstance and then build.
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<SingWorksActivity>{

        }
    }
}
