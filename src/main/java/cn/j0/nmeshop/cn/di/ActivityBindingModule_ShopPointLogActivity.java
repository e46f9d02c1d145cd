/*
 * Lets ShopPointLogActivity be injected through dagger.android. The map entry keyed by its class
 * returns this subcomponent's builder, and the framework seeds the builder with the activity and
 * builds it with ShopPointLogModule.
 */
package cn.j0.nmeshop.cn.di;

import android.app.Activity;

import cn.j0.nmeshop.cn.function.shop_point_log.ShopPointLogActivity;
import cn.j0.nmeshop.cn.function.shop_point_log.ShopPointLogModule;
import cn.j0.nmeshop.di.ActivityScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_ShopPointLogActivity.ShopPointLogActivitySubcomponent.class)
public abstract class ActivityBindingModule_ShopPointLogActivity {

    private ActivityBindingModule_ShopPointLogActivity() {}

    @Binds
    @IntoMap
    @ActivityKey(ShopPointLogActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(ShopPointLogActivitySubcomponent.Builder builder);

    @ActivityScoped
    @Subcomponent(modules = { ShopPointLogModule.class })
    public interface ShopPointLogActivitySubcomponent extends AndroidInjector<ShopPointLogActivity>{

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ShopPointLogActivity>{

        }
    }
}
