/*
 * Provides injection for BookListActivity: BookListModule is installed in an activity-scoped
 * subcomponent whose builder serves as the factory stored under the activity's class key.
 */
package cn.j0.nmeshop.mn.di;

import android.app.Activity;

import cn.j0.nmeshop.di.ActivityScoped;
import cn.j0.nmeshop.mn.function.book_shelf.book_list.BookListActivity;
import cn.j0.nmeshop.mn.function.book_shelf.book_list.BookListModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 *
 * 图书清单页面
 */
@Module(subcomponents = ActivityBindingModuleMn_BookListActivity.BookListActivitySubcomponent.class)
public abstract class ActivityBindingModuleMn_BookListActivity {

    private ActivityBindingModuleMn_BookListActivity() { }

    /**
     * Each injection of the activity builds a new instance of this subcomponent.
     */
    @ActivityScoped
    @Subcomponent(modules = BookListModule.class)
    public interface BookListActivitySubcomponent extends AndroidInjector<BookListActivity> {

        /**
         * Empty body; AndroidInjector.Builder already supplies the seeding and build steps.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<BookListActivity> {
        }
    }

    /**
     * Builder is exposed as a factory for any Activity subtype, matching the map's value type.
     */
    @Binds
    @IntoMap
    @ActivityKey(BookListActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(BookListActivitySubcomponent.Builder builder);
}
