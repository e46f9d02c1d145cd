/*
 * Registers StoreActivity with dagger.android. The injector map entry keyed by its class supplies
 * this subcomponent's builder, and each injection builds one graph from four modules around the
 * seeded activity.
 */
package cn.j0.nmeshop.cn.di;

import android.app.Activity;

import cn.j0.nmeshop.cn.function.store.StoreActivity;
import cn.j0.nmeshop.cn.function.store.StoreModule;
import cn.j0.nmeshop.cn.function.store.all.AllShopModule;
import cn.j0.nmeshop.cn.function.store.home.StoreHomeModule;
import cn.j0.nmeshop.cn.function.store.newproduct.NewProductModule;
import cn.j0.nmeshop.di.ActivityScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_StoreActivity.StoreActivitySubcomponent.class)
public abstract class ActivityBindingModule_StoreActivity {

    private ActivityBindingModule_StoreActivity() {}

    @Binds
    @IntoMap
    @ActivityKey(StoreActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(StoreActivitySubcomponent.Builder builder);

    @ActivityScoped
    @Subcomponent(modules = { StoreModule.class, StoreHomeModule.class, AllShopModule.class, NewProductModule.class })
    public interface StoreActivitySubcomponent extends AndroidInjector<StoreActivity>{

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<StoreActivity>{

        }
    }
}
