/*
 * Registers FeedBackActivity for Dagger's Android injection: a class-keyed map entry yields this
 * subcomponent's builder, which builds from FeedBackModule and injects the activity.
 */
package cn.j0.nmeshop.cn.di;

import android.app.Activity;

import cn.j0.nmeshop.cn.function.shop.feedback.FeedBackActivity;
import cn.j0.nmeshop.cn.function.shop.feedback.FeedBackModule;
import cn.j0.nmeshop.di.ActivityScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * 意见反馈
 */
@Module(subcomponents = ActivityBindingModule_FeedBackActivity.FeedBackActivitySubcomponent.class)
public abstract class ActivityBindingModule_FeedBackActivity {

    /**
     * Private, as only annotations are read.
     */
    private ActivityBindingModule_FeedBackActivity() {
    }

    /**
     * Removing this entry leaves FeedBackActivity with no injector factory.
     */
    @Binds
    @IntoMap
    @ActivityKey(FeedBackActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(FeedBackActivitySubcomponent.Builder builder);

    @ActivityScoped
    @Subcomponent(modules = FeedBackModule.class)
    public interface FeedBackActivitySubcomponent extends AndroidInjector<FeedBackActivity> {
        /**
         * Dagger generates this builder.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<FeedBackActivity> {
        }
    }

}
