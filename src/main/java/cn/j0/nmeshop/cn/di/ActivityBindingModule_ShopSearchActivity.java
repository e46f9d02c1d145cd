/*
 * Gives ShopSearchActivity its own dagger.android subcomponent. The map binding routes injection
 * of that activity class to this builder, which creates the graph from ShopSearchModule and
 * injects the activity.
 */
package cn.j0.nmeshop.cn.di;

import android.app.Activity;

import cn.j0.nmeshop.cn.function.shop.search.ShopSearchActivity;
import cn.j0.nmeshop.cn.function.shop.search.ShopSearchModule;
import cn.j0.nmeshop.di.ActivityScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_ShopSearchActivity.ShopSearchActivitySubcomponent.class)
public abstract class ActivityBindingModule_ShopSearchActivity {

    private ActivityBindingModule_ShopSearchActivity() {}

    @Binds
    @IntoMap
    @ActivityKey(ShopSearchActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(ShopSearchActivitySubcomponent.Builder builder);

    @ActivityScoped
    @Subcomponent(modules = { ShopSearchModule.class })
    public interface ShopSearchActivitySubcomponent extends AndroidInjector<ShopSearchActivity>{

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ShopSearchActivity>{

        }
    }
}
