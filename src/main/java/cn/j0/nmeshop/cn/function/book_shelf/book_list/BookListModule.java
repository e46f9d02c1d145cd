/*
 * Declares the fragment's injector and binds the presenter interface to BookListPresenter, scoped
 * to the activity.
 */
package cn.j0.nmeshop.cn.function.book_shelf.book_list;

import cn.j0.nmeshop.di.ActivityScoped;
import cn.j0.nmeshop.di.FragmentScoped;

import dagger.Binds;
import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class BookListModule {
	@FragmentScoped
	@ContributesAndroidInjector
	abstract BookListFragment bookListFragment();

	@ActivityScoped
	@Binds
	abstract BookListContract.Presenter getPresenter(BookListPresenter presenter);
}
