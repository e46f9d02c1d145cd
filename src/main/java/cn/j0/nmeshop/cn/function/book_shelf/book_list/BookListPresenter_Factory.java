/*
 * Creates a BookListPresenter and sets its database field from the provider. The provider is read
 * once per get, so each call yields a new presenter. newBookListPresenter skips injection and
 * leaves mAppDatabase null.
 */
package cn.j0.nmeshop.cn.function.book_shelf.book_list;

import cn.j0.nmeshop.source.local.AppDatabase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BookListPresenter_Factory implements Factory<BookListPresenter> {
  private final Provider<AppDatabase> mAppDatabaseProvider;

  public BookListPresenter_Factory(Provider<AppDatabase> mAppDatabaseProvider) {
    this.mAppDatabaseProvider = mAppDatabaseProvider;
  }

  @Override
  public BookListPresenter get() {
    return provideInstance(mAppDatabaseProvider);
  }

  public static BookListPresenter provideInstance(Provider<AppDatabase> mAppDatabaseProvider) {
    // The constructor takes no arguments, so the database arrives only through field injection
    // afterwards.
    BookListPresenter instance = new BookListPresenter();
    BookListPresenter_MembersInjector.injectMAppDatabase(instance, mAppDatabaseProvider.get());
    return instance;
  }

  public static BookListPresenter_Factory create(Provider<AppDatabase> mAppDatabaseProvider) {
    return new BookListPresenter_Factory(mAppDatabaseProvider);
  }

  public static BookListPresenter newBookListPresenter() {
    return new BookListPresenter();
  }
}
