/*
 * Sets the database field on an existing BookListPresenter, reading the provider once per
 * injectMembers call. The static injectMAppDatabase is shared with the presenter factory and
 * writes the package-private field directly.
 */
package cn.j0.nmeshop.cn.function.book_shelf.book_list;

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
   * Stores the value as given, null included.
   */
  public static void injectMAppDatabase(BookListPresenter instance, AppDatabase mAppDatabase) {
    instance.mAppDatabase = mAppDatabase;
  }
}
