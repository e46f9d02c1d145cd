/*
 * Fills the injected fields of a BookListFragment that already exists instead of constructing one.
 * injectMembers takes one value from each of three providers and assigns them in order: the base
 * class's child-fragment injector, then the presenter, then the database. The static
 * injectMPresenter and injectMAppDatabase write the fields directly, so those fields cannot be
 * private and must stay visible within this package. BookListFragment_Factory calls these same
 * helpers.
 */
package cn.j0.nmeshop.mn.function.book_shelf.book_list;

import androidx.fragment.app.Fragment;

import cn.j0.nmeshop.mn.base.BaseFragment_MembersInjector;
import cn.j0.nmeshop.source.local.AppDatabase;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class BookListFragment_MembersInjector implements MembersInjector<BookListFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<BookListContract.Presenter> mPresenterProvider;

  private final Provider<AppDatabase> mAppDatabaseProvider;

  public BookListFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<BookListContract.Presenter> mPresenterProvider,
      Provider<AppDatabase> mAppDatabaseProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.mAppDatabaseProvider = mAppDatabaseProvider;
  }

  public static MembersInjector<BookListFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<BookListContract.Presenter> mPresenterProvider,
      Provider<AppDatabase> mAppDatabaseProvider) {
    return new BookListFragment_MembersInjector(
        childFragmentInjectorProvider, mPresenterProvider, mAppDatabaseProvider);
  }

  /**
   * Values are fetched from the providers at call time, so injecting the same fragment twice
   * replaces the earlier references.
   */
  @Override
  public void injectMembers(BookListFragment instance) {
    BaseFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
    injectMAppDatabase(instance, mAppDatabaseProvider.get());
  }

  /**
   * This is a plain assignment with no null check, so passing null clears the presenter.
   */
  public static void injectMPresenter(BookListFragment instance, BookListContract.Presenter mPresenter) {
    instance.mPresenter = mPresenter;
  }

  public static void injectMAppDatabase(BookListFragment instance, AppDatabase mAppDatabase) {
    instance.mAppDatabase = mAppDatabase;
  }
}
