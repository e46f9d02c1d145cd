/*
 * Connects StoreClassifyActivity to dagger.android. The activity class keys a map entry returning
 * this subcomponent's builder, which seeds the activity and builds StoreClassifyModule's bindings
 * into a graph that injects the activity's fields.
 */
package cn.j0.nmeshop.cn.di;

import android.app.Activity;

import cn.j0.nmeshop.cn.function.store.classify.StoreClassifyActivity;
import cn.j0.nmeshop.cn.function.store.classify.StoreClassifyModule;
import cn.j0.nmeshop.di.ActivityScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_StoreClassifyActivity.StoreClassifyActivitySubcomponent.class)
public abstract class ActivityBindingModule_StoreClassifyActivity {

    /**
     * The private constructor stops instantiation, since Dagger only reads this class's
     * annotations and abstract binding.
     */
    private ActivityBindingModule_StoreClassifyActivity() {}

    @Binds
    @IntoMap
    @ActivityKey(StoreClassifyActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(StoreClassifyActivitySubcomponent.Builder builder);

    @ActivityScoped
    @Subcomponent(modules = { StoreClassifyModule.class })
    public interface StoreClassifyActivitySubcomponent extends AndroidInjector<StoreClassifyActivity>{

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<StoreClassifyActivity>{

        }
    }
}
