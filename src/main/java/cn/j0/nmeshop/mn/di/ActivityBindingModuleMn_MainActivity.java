/*
 * Builds the injector for MainActivity by binding the subcomponent builder into the class-keyed
 * injector-factory map. The subcomponent pulls in modules from both the mn and cn packages. One
 * activity-scoped graph therefore serves whatever MainActivity and its injected members need from
 * either set.
 */
package cn.j0.nmeshop.mn.di;

import android.app.Activity;

import cn.j0.nmeshop.MainActivity;
import cn.j0.nmeshop.cn.function.music.MusicModule;
import cn.j0.nmeshop.di.ActivityScoped;
import cn.j0.nmeshop.mn.function.albumhome.AlbumHomeModule;
import cn.j0.nmeshop.mn.function.coupon.store_coupon.StoreCouponListModule;
import cn.j0.nmeshop.mn.function.justsing.JustSingModule;
import cn.j0.nmeshop.mn.function.main.home.HomeModule;
import cn.j0.nmeshop.mn.function.main.my.MyModule;
import cn.j0.nmeshop.mn.function.main.shopping_cart.ShopCartModule;
import cn.j0.nmeshop.mn.function.readinghome.ReadingHomeModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModuleMn_MainActivity.MainActivitySubcomponent.class)
public abstract class ActivityBindingModuleMn_MainActivity {

    /**
     * The private constructor keeps this abstract module from being instantiated; Dagger never
     * creates it.
     */
    private ActivityBindingModuleMn_MainActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(MainActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(MainActivitySubcomponent.Builder builder);

    /**
     * Fifteen modules are merged into one graph, and any two that bind the same key fail the build
     * with a duplicate-binding error. Where a simple name exists in both packages, one of the pair
     * must be written with its full package name. For most pairs the mn module is imported and the
     * cn one is qualified. The imported MusicModule is the cn one, and the mn MusicModule is the
     * qualified one.
     */
    @ActivityScoped
    @Subcomponent(modules = {HomeModule.class, ReadingHomeModule.class, AlbumHomeModule.class,
            ShopCartModule.class, StoreCouponListModule.class,
            MyModule.class, cn.j0.nmeshop.cn.function.main.home.HomeModule.class,
            cn.j0.nmeshop.cn.function.readinghome.ReadingHomeModule.class,
            cn.j0.nmeshop.cn.function.albumhome.AlbumHomeModule.class,
            MusicModule.class, cn.j0.nmeshop.cn.function.main.shopping_cart.ShopCartModule.class,
            cn.j0.nmeshop.cn.function.coupon.store_coupon.StoreCouponListModule.class,
            cn.j0.nmeshop.cn.function.main.my.MyModule.class,
            cn.j0.nmeshop.mn.function.music.MusicModule.class, JustSingModule.class})
    public interface MainActivitySubcomponent extends AndroidInjector<MainActivity> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<MainActivity> {
        }
    }

}
