/*
 * Lets JustSingActivity receive injected fields. Its subcomponent builder is bound into the
 * class-keyed injector-factory map, and each subcomponent built from it combines JustSingModule
 * with the parent component's bindings.
 */
package cn.j0.nmeshop.mn.di;

import android.app.Activity;

import cn.j0.nmeshop.di.ActivityScoped;
import cn.j0.nmeshop.mn.function.justsing.JustSingActivity;
import cn.j0.nmeshop.mn.function.justsing.JustSingModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModuleMn_JustSingActivity.JustSingActivitySubcomponent.class)
public abstract class ActivityBindingModuleMn_JustSingActivity {

    private ActivityBindingModuleMn_JustSingActivity() {
    }

    /**
     * Dagger Android looks up the factory by the exact runtime class, so a subclass of
     * JustSingActivity would not find this entry.
     */
    @Binds
    @IntoMap
    @ClassKey(JustSingActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(JustSingActivitySubcomponent.Builder builder);

    @ActivityScoped
    @Subcomponent(modules = JustSingModule.class)
    public interface JustSingActivitySubcomponent extends AndroidInjector<JustSingActivity> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<JustSingActivity> {
        }
    }

}
