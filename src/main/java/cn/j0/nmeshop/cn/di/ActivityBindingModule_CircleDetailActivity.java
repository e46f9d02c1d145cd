/*
 * Lets CircleDetailActivity be injected: its class keys a map entry holding this subcomponent's
 * builder, and the subcomponent builds from CircleDetailModule before filling the activity's
 * fields.
 */
package cn.j0.nmeshop.cn.di;

import android.app.Activity;

import cn.j0.nmeshop.cn.function.circle.circle_detail.CircleDetailActivity;
import cn.j0.nmeshop.cn.function.circle.circle_detail.CircleDetailModule;
import cn.j0.nmeshop.di.ActivityScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * 星球详情
 */
@Module(subcomponents = ActivityBindingModule_CircleDetailActivity.CircleDetailActivitySubcomponent.class)
public abstract class ActivityBindingModule_CircleDetailActivity {

    /**
     * Private, as Dagger reads this module's annotations without instantiating it.
     */
    private ActivityBindingModule_CircleDetailActivity() {
    }

    /**
     * Injecting CircleDetailActivity resolves its factory through this class-keyed entry.
     */
    @Binds
    @IntoMap
    @ActivityKey(CircleDetailActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(CircleDetailActivitySubcomponent.Builder builder);

    @ActivityScoped
    @Subcomponent(modules = CircleDetailModule.class)
    public interface CircleDetailActivitySubcomponent extends AndroidInjector<CircleDetailActivity> {
        /**
         * Dagger supplies seeding and build.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<CircleDetailActivity> {
        }
    }

}
