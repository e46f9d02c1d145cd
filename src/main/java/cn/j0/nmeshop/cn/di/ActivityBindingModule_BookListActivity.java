/*
 * Hooks BookListActivity into Dagger's Android injection: its class keys a map entry pointing at
 * this subcomponent's builder, whose graph comes from BookListModule.
 */
package cn.j0.nmeshop.cn.di;

import android.app.Activity;

import cn.j0.nmeshop.cn.function.book_shelf.book_list.BookListActivity;
import cn.j0.nmeshop.cn.function.book_shelf.book_list.BookListModule;
import cn.j0.nmeshop.di.ActivityScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * 阅读书籍清单
 */
@Module(subcomponents = ActivityBindingModule_BookListActivity.BookListActivitySubcomponent.class)
public abstract class ActivityBindingModule_BookListActivity {

    /**
     * Private constructor; Dagger uses only the declarations.
     */
    private ActivityBindingModule_BookListActivity() {
    }

    /**
     * Missing this entry, injecting BookListActivity fails for want of a factory.
     */
    @Binds
    @IntoMap
    @ActivityKey(BookListActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(BookListActivitySubcomponent.Builder builder);

    @ActivityScoped
    @Subcomponent(modules = BookListModule.class)
    public interface BookListActivitySubcomponent extends AndroidInjector<BookListActivity> {
        /**
         * Generated; seeds the activity then builds.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<BookListActivity> {
        }
    }

}
