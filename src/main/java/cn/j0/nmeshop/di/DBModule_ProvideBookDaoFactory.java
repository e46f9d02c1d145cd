/*
 * Factory for BookDao. Each get() resolves an AppDatabase through dbProvider and passes it, via
 * provideInstance and proxyProvideBookDao, to DBModule.provideBookDao.
 */
package cn.j0.nmeshop.di;

import cn.j0.nmeshop.source.local.AppDatabase;
import cn.j0.nmeshop.source.local.BookDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DBModule_ProvideBookDaoFactory implements Factory<BookDao> {
  private final Provider<AppDatabase> dbProvider;

  public DBModule_ProvideBookDaoFactory(Provider<AppDatabase> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public BookDao get() {
    return provideInstance(dbProvider);
  }

  public static BookDao provideInstance(Provider<AppDatabase> dbProvider) {
    return proxyProvideBookDao(dbProvider.get());
  }

  public static DBModule_ProvideBookDaoFactory create(Provider<AppDatabase> dbProvider) {
    return new DBModule_ProvideBookDaoFactory(dbProvider);
  }

  /**
   * Nothing is stored here: each call asks the module again, and checkNotNull throws a
   * NullPointerException carrying the message if the module returns null.
   */
  public static BookDao proxyProvideBookDao(AppDatabase db) {
    return Preconditions.checkNotNull(
        DBModule.provideBookDao(db), "Cannot return null from a non-@Nullable @Provides method");
  }
}
