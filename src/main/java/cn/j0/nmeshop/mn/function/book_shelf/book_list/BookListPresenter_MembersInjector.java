/*
 * Sets the mAppDatabase field on a BookListPresenter that already exists, taking the value from
 * the provider at call time. The static injectMAppDatabase writes the field directly, and
 * BookListPresenter_Factory reuses it.
 */
package cn.j0.nmeshop.mn.function.book_shelf.book_list;

import cn.j0.nmeshop.source.local.AppDatabase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BookListPresenter_MembersInjector implements MembersInjector<BookListPresenter> {
  private final Provider<AppDatabase> mAppDatabaseProvider;

  public BookListPresenter_MembersInjector(Provider<AppDatabase> mAppDatabaseProvider) {
    this.mAppDatabaseProvider = mAppDatabaseProvider;
  }

  public static MembersInjector<BookListPresenter> create(
      Provider<AppDatabase> mAppDatabaseProvider) {
    return new BookListPresenter_MembersInjector(mAppDatabaseProvider);
  }

  @Override
  public void injectMembers(BookListPresenter instance) {
    injectMAppDatabase(instance, mAppDatabaseProvider.get());
  }

  /**
   * Plain assignment to the package-visible field, with no null check.
   */
  public static void injectMAppDatabase(BookListPresenter instance, AppDatabase mAppDatabase) {
    instance.mAppDatabase = mAppDatabase;
  }
}
