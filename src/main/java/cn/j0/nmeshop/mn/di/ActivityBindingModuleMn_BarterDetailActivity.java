/*
 * Declares the dagger.android wiring for BarterDetailActivity: a per-activity subcomponent that
 * installs BarterDetailModule, with its builder registered in the activity injector map.
 */
package cn.j0.nmeshop.mn.di;

import android.app.Activity;

import cn.j0.nmeshop.di.ActivityScoped;
import cn.j0.nmeshop.mn.function.order.aftersale.detail.barter.BarterDetailActivity;
import cn.j0.nmeshop.mn.function.order.aftersale.detail.barter.BarterDetailModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModuleMn_BarterDetailActivity
        .BarterDetailActivitySubcomponent.class)
public abstract class ActivityBindingModuleMn_BarterDetailActivity {

    /**
     * Private so the abstract module is never constructed; Dagger only needs its binding
     * declarations.
     */
    private ActivityBindingModuleMn_BarterDetailActivity() {

    }

    /**
     * Bindings from BarterDetailModule resolve here, along with anything the parent component
     * exposes.
     */
    @ActivityScoped
    @Subcomponent(modules = BarterDetailModule.class)
    public interface BarterDetailActivitySubcomponent extends AndroidInjector<BarterDetailActivity> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<BarterDetailActivity> {
        }
    }

    /**
     * Lets the dispatching injector look up this builder by the activity's class when the activity
     * asks to be injected.
     */
    @Binds
    @IntoMap
    @ActivityKey(BarterDetailActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(BarterDetailActivitySubcomponent.Builder builder);
}
