/*
 * Registers an injector for BookShelfColorActivity through a scoped subcomponent with no modules
 * of its own, bound into the activity factory map by class.
 */
package cn.j0.nmeshop.mn.di;

import android.app.Activity;

import cn.j0.nmeshop.di.ActivityScoped;
import cn.j0.nmeshop.mn.function.book_shelf.BookShelfColorActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 *
 * 书架颜色设置页面
 */
@Module(subcomponents = ActivityBindingModuleMn_BookShelfColorActivity
        .BookShelfColorActivitySubcomponent.class)
public abstract class ActivityBindingModuleMn_BookShelfColorActivity {

    private ActivityBindingModuleMn_BookShelfColorActivity() {
    }

    /**
     * No modules are listed, so only the seeded activity and bindings from the parent component
     * can be injected.
     */
    @ActivityScoped
    @Subcomponent
    public interface BookShelfColorActivitySubcomponent extends AndroidInjector<BookShelfColorActivity> {

        /**
         * Builder seeds the activity instance.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<BookShelfColorActivity> {
        }
    }

    /**
     * Without this entry, injecting BookShelfColorActivity at runtime finds no factory for its
     * class and fails.
     */
    @Binds
    @IntoMap
    @ActivityKey(BookShelfColorActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(BookShelfColorActivitySubcomponent.Builder builder);
}
