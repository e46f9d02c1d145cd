/*
 * Registers RadioLocationActivity for injection. The activity's subcomponent builder is placed in
 * the multibound injector-factory map under its class. The subcomponent resolves dependencies from
 * RadioLocationModule and the parent component.
 */
package cn.j0.nmeshop.mn.di;

import android.app.Activity;

import cn.j0.nmeshop.di.ActivityScoped;
import cn.j0.nmeshop.mn.function.radio.location.RadioLocationActivity;
import cn.j0.nmeshop.mn.function.radio.location.RadioLocationModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModuleMn_RadioLocationActivity.RadioLocationActivitySubcomponent.class)
public abstract class ActivityBindingModuleMn_RadioLocationActivity {

    private ActivityBindingModuleMn_RadioLocationActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(RadioLocationActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(RadioLocationActivitySubcomponent.Builder builder);

    @ActivityScoped
    @Subcomponent(modules = RadioLocationModule.class)
    public interface RadioLocationActivitySubcomponent extends AndroidInjector<RadioLocationActivity> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<RadioLocationActivity> {
        }
    }

}
