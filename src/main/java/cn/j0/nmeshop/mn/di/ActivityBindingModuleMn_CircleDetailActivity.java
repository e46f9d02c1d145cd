/*
 * Declares how CircleDetailActivity is injected: a scoped subcomponent installs
 * CircleDetailModule, and its builder becomes the factory looked up by the activity's class.
 */
package cn.j0.nmeshop.mn.di;

import android.app.Activity;

import cn.j0.nmeshop.di.ActivityScoped;
import cn.j0.nmeshop.mn.function.circle.circle_detail.CircleDetailActivity;
import cn.j0.nmeshop.mn.function.circle.circle_detail.CircleDetailModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 *
 * 圈子详情页面
 */
@Module(subcomponents = ActivityBindingModuleMn_CircleDetailActivity.CircleDetailActivitySubcomponent.class)
public abstract class ActivityBindingModuleMn_CircleDetailActivity {

    /**
     * Private constructor; the module is abstract and never instantiated.
     */
    private ActivityBindingModuleMn_CircleDetailActivity() {

    }

    /**
     * Objects in CircleDetailModule scoped with the same annotation are created once per
     * subcomponent, that is, once per injected activity.
     */
    @ActivityScoped
    @Subcomponent(modules = CircleDetailModule.class)
    public interface CircleDetailActivitySubcomponent extends AndroidInjector<CircleDetailActivity> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<CircleDetailActivity> {
        }
    }

    /**
     * Registers the builder under CircleDetailActivity.class in the multibound factory map.
     */
    @Binds
    @IntoMap
    @ActivityKey(CircleDetailActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(CircleDetailActivitySubcomponent.Builder builder);
}
