/*
 * Factory for BookProgramDao. get() calls provideInstance, which obtains an AppDatabase from
 * dbProvider and passes it to proxyProvideBookProgramDao, which in turn calls
 * DBModule.provideBookProgramDao.
 */
package cn.j0.nmeshop.di;

import cn.j0.nmeshop.source.local.AppDatabase;
import cn.j0.nmeshop.source.local.BookProgramDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DBModule_ProvideBookProgramDaoFactory implements Factory<BookProgramDao> {
  private final Provider<AppDatabase> dbProvider;

  public DBModule_ProvideBookProgramDaoFactory(Provider<AppDatabase> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public BookProgramDao get() {
    return provideInstance(dbProvider);
  }

  public static BookProgramDao provideInstance(Provider<AppDatabase> dbProvider) {
    return proxyProvideBookProgramDao(dbProvider.get());
  }

  public static DBModule_ProvideBookProgramDaoFactory create(Provider<AppDatabase> dbProvider) {
    return new DBModule_ProvideBookProgramDaoFactory(dbProvider);
  }

  /**
   * The static proxy lets callers that already hold a database skip the provider. Its checkNotNull
   * throws a NullPointerException with the quoted message if the module returns null.
   */
  public static BookProgramDao proxyProvideBookProgramDao(AppDatabase db) {
    return Preconditions.checkNotNull(
        DBModule.provideBookProgramDao(db),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
