/*
 * Registers SingResultActivity with dagger.android. The injector map entry keyed by its class
 * supplies this subcomponent's builder, and each injection of the activity builds a subcomponent
 * holding SingResultModule's bindings and the activity.
 */
package cn.j0.nmeshop.cn.di;

import android.app.Activity;

import cn.j0.nmeshop.cn.function.justsing.singresult.SingResultActivity;
import cn.j0.nmeshop.cn.function.justsing.singresult.SingResultModule;
import cn.j0.nmeshop.di.ActivityScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_SingResultActivity.SingResultActivitySubcomponent.class)
public abstract class ActivityBindingModule_SingResultActivity {

    /**
     * The private constructor fits because the class only carries annotations and an abstract
     * binding, which Dagger reads without ever creating an instance.
     */
    private ActivityBindingModule_SingResultActivity() {}

    @Binds
    @IntoMap
    @ActivityKey(SingResultActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(SingResultActivitySubcomponent.Builder builder);

    @ActivityScoped
    @Subcomponent(modules = { SingResultModule.class })
    public interface SingResultActivitySubcomponent extends AndroidInjector<SingResultActivity>{

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<SingResultActivity>{

        }
    }
}
