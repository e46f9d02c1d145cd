/*
 * Dagger module for the book list screen. It binds BookListPresenter as the contract's Presenter
 * and asks dagger-android to create a fragment-scoped injector for BookListFragment.
 */
package cn.j0.nmeshop.mn.function.book_shelf.book_list;

import cn.j0.nmeshop.di.ActivityScoped;
import cn.j0.nmeshop.di.FragmentScoped;

import dagger.Binds;
import dagger.android.ContributesAndroidInjector;

@dagger.Module
public abstract class BookListModule {
    /**
     * Because of the activity scope, fragments injected inside the same activity component receive
     * one shared presenter instance.
     */
    @ActivityScoped
    @Binds
    abstract BookListContract.Presenter getPresenter(BookListPresenter presenter);

    @FragmentScoped
    @ContributesAndroidInjector()
    abstract BookListFragment bookListFragment();
}
