/*
 * Registers BookShelfColorActivity with Dagger's Android injector map through a module-less
 * subcomponent, so the activity receives only what the parent graph provides.
 */
package cn.j0.nmeshop.cn.di;

import android.app.Activity;

import cn.j0.nmeshop.cn.function.book_shelf.BookShelfColorActivity;
import cn.j0.nmeshop.di.ActivityScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * 书架背景颜色
 */
@Module(subcomponents = ActivityBindingModule_BookShelfColorActivity.BookShelfColorActivitySubcomponent.class)
public abstract class ActivityBindingModule_BookShelfColorActivity {

    /**
     * Only annotations are read; no instance exists.
     */
    private ActivityBindingModule_BookShelfColorActivity() {
    }

    /**
     * The activity's class keys this builder in the injector map.
     */
    @Binds
    @IntoMap
    @ActivityKey(BookShelfColorActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(BookShelfColorActivitySubcomponent.Builder builder);

    /**
     * Declares no modules, so only the seeded activity and parent bindings are injectable here.
     */
    @ActivityScoped
    @Subcomponent
    public interface BookShelfColorActivitySubcomponent extends AndroidInjector<BookShelfColorActivity> {
        /**
         * Dagger generates this builder.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<BookShelfColorActivity> {
        }
    }

}
