/*
 * Registers SingleDetailActivity with dagger.android. The map entry under its class hands out this
 * subcomponent's builder, and injection then seeds the activity, builds the graph with
 * SingleDetailMoudule and fills the activity's fields.
 */
package cn.j0.nmeshop.cn.di;

import android.app.Activity;

import cn.j0.nmeshop.cn.function.justsing.singledetail.SingleDetailActivity;
import cn.j0.nmeshop.cn.function.justsing.singledetail.SingleDetailMoudule;
import cn.j0.nmeshop.di.ActivityScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_SingleDetailActivity.SingleDetailActivitySubcomponent.class)
public abstract class ActivityBindingModule_SingleDetailActivity {

    private ActivityBindingModule_SingleDetailActivity() {}

    /**
     * The wildcard factory type matches the value type of dagger.android's activity injector map,
     * so one map can hold builders for any Activity subclass.
     */
    @Binds
    @IntoMap
    @ActivityKey(SingleDetailActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(SingleDetailActivitySubcomponent.Builder builder);

    @ActivityScoped
    @Subcomponent(modules = { SingleDetailMoudule.class })
    public interface SingleDetailActivitySubcomponent extends AndroidInjector<SingleDetailActivity>{

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<SingleDetailActivity>{

        }
    }
}
