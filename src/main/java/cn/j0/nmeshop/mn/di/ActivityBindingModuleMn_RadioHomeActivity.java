/*
 * Makes RadioHomeActivity injectable by binding its subcomponent builder into the class-keyed
 * injector-factory map. The subcomponent pairs RadioHomeModule with the parent component's
 * bindings.
 */
package cn.j0.nmeshop.mn.di;

import android.app.Activity;

import cn.j0.nmeshop.di.ActivityScoped;
import cn.j0.nmeshop.mn.function.radio.home.RadioHomeActivity;
import cn.j0.nmeshop.mn.function.radio.home.RadioHomeModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModuleMn_RadioHomeActivity.RadioHomeActivitySubcomponent.class)
public abstract class ActivityBindingModuleMn_RadioHomeActivity {

    private ActivityBindingModuleMn_RadioHomeActivity() {
    }

    /**
     * The builder stands in for the factory, since AndroidInjector.Builder implements
     * AndroidInjector.Factory.
     */
    @Binds
    @IntoMap
    @ClassKey(RadioHomeActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(RadioHomeActivitySubcomponent.Builder builder);

    /**
     * Bindings scoped ActivityScoped in RadioHomeModule get one instance per built subcomponent,
     * so they last only for one injected activity instance.
     */
    @ActivityScoped
    @Subcomponent(modules = RadioHomeModule.class)
    public interface RadioHomeActivitySubcomponent extends AndroidInjector<RadioHomeActivity> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<RadioHomeActivity> {
        }
    }

}
