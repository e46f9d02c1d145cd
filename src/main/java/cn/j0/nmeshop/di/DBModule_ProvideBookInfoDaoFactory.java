/*
 * Factory for BookInfoDao. get() delegates to provideInstance, which takes the database from
 * dbProvider and forwards it through proxyProvideBookInfoDao to DBModule.provideBookInfoDao.
 */
package cn.j0.nmeshop.di;

import cn.j0.nmeshop.source.local.AppDatabase;
import cn.j0.nmeshop.source.local.BookInfoDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DBModule_ProvideBookInfoDaoFactory implements Factory<BookInfoDao> {
  private final Provider<AppDatabase> dbProvider;

  public DBModule_ProvideBookInfoDaoFactory(Provider<AppDatabase> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public BookInfoDao get() {
    return provideInstance(dbProvider);
  }

  public static BookInfoDao provideInstance(Provider<AppDatabase> dbProvider) {
    return proxyProvideBookInfoDao(dbProvider.get());
  }

  public static DBModule_ProvideBookInfoDaoFactory create(Provider<AppDatabase> dbProvider) {
    return new DBModule_ProvideBookInfoDaoFactory(dbProvider);
  }

  /**
   * checkNotNull rejects a null DAO with a NullPointerException and the quoted message. The
   * factory keeps no instance between calls to get().
   */
  public static BookInfoDao proxyProvideBookInfoDao(AppDatabase db) {
    return Preconditions.checkNotNull(
        DBModule.provideBookInfoDao(db),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
