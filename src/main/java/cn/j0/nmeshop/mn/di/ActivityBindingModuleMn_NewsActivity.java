/*
 * Registers NewsActivity with Dagger Android by placing its subcomponent builder in the
 * class-keyed injector-factory map. No modules are declared, so the subcomponent can only supply
 * the activity itself and what the parent component exposes.
 */
package cn.j0.nmeshop.mn.di;

import android.app.Activity;

import cn.j0.nmeshop.di.ActivityScoped;
import cn.j0.nmeshop.mn.function.news.NewsActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModuleMn_NewsActivity.NewsActivitySubcomponent.class)
public abstract class ActivityBindingModuleMn_NewsActivity {

    private ActivityBindingModuleMn_NewsActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(NewsActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(NewsActivitySubcomponent.Builder builder);

    /**
     * Scoped bindings here are kept once per built subcomponent, which means once per injection of
     * an activity instance.
     */
    @ActivityScoped
    @Subcomponent
    public interface NewsActivitySubcomponent extends AndroidInjector<NewsActivity> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<NewsActivity> {
        }
    }

}
