/*
 * Registers FeedBackActivity for injection: a scoped subcomponent over FeedBackModule is declared,
 * and its builder is bound as the injector factory for that activity class.
 */
package cn.j0.nmeshop.mn.di;

import android.app.Activity;

import cn.j0.nmeshop.di.ActivityScoped;
import cn.j0.nmeshop.mn.function.shop.feedback.FeedBackActivity;
import cn.j0.nmeshop.mn.function.shop.feedback.FeedBackModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * 意见反馈页面
 */
@Module(subcomponents = ActivityBindingModuleMn_FeedBackActivity.FeedBackActivitySubcomponent.class)
public abstract class ActivityBindingModuleMn_FeedBackActivity {

    /**
     * Private constructor; Dagger never instantiates this abstract module.
     */
    private ActivityBindingModuleMn_FeedBackActivity() {

    }

    /**
     * Built once per injection call, so scoped bindings in FeedBackModule exist per activity
     * instance.
     */
    @ActivityScoped
    @Subcomponent(modules = FeedBackModule.class)
    public interface FeedBackActivitySubcomponent extends AndroidInjector<FeedBackActivity> {

        /**
         * Empty builder that relies on the inherited seed and build steps.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<FeedBackActivity> {

        }
    }

    /**
     * Lets the dispatching injector find this builder by FeedBackActivity's class.
     */
    @Binds
    @IntoMap
    @ActivityKey(FeedBackActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(FeedBackActivitySubcomponent.Builder builder);
}
