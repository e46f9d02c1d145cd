/*
 * Registers BarterDetailActivity for Dagger's Android injection: a map entry keyed by the activity
 * class returns this subcomponent's builder, which builds a graph from BarterDetailModule and
 * injects the activity.
 */
package cn.j0.nmeshop.cn.di;

import android.app.Activity;

import cn.j0.nmeshop.cn.function.order.aftersale.detail.barter.BarterDetailActivity;
import cn.j0.nmeshop.cn.function.order.aftersale.detail.barter.BarterDetailModule;
import cn.j0.nmeshop.di.ActivityScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * 换退货详情
 */
@Module(subcomponents = ActivityBindingModule_BarterDetailActivity.BarterDetailActivitySubcomponent.class)
public abstract class ActivityBindingModule_BarterDetailActivity {

    /**
     * Dagger reads this module's annotations only, so no instance is created.
     */
    private ActivityBindingModule_BarterDetailActivity() {
    }

    @Binds
    @IntoMap
    @ActivityKey(BarterDetailActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(BarterDetailActivitySubcomponent.Builder builder);

    @ActivityScoped
    @Subcomponent(modules = BarterDetailModule.class)
    public interface BarterDetailActivitySubcomponent extends AndroidInjector<BarterDetailActivity> {
        /**
         * Seeds the activity before build; generated by Dagger.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<BarterDetailActivity> {
        }
    }

}
