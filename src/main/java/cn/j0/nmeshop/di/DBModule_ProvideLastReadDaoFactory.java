/*
 * Factory for LastReadDao. get() runs provideInstance, which pulls the AppDatabase from dbProvider
 * and passes it through proxyProvideLastReadDao to DBModule.provideLastReadDao.
 */
package cn.j0.nmeshop.di;

import cn.j0.nmeshop.source.local.AppDatabase;
import cn.j0.nmeshop.source.local.LastReadDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DBModule_ProvideLastReadDaoFactory implements Factory<LastReadDao> {
  private final Provider<AppDatabase> dbProvider;

  public DBModule_ProvideLastReadDaoFactory(Provider<AppDatabase> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public LastReadDao get() {
    return provideInstance(dbProvider);
  }

  public static LastReadDao provideInstance(Provider<AppDatabase> dbProvider) {
    return proxyProvideLastReadDao(dbProvider.get());
  }

  public static DBModule_ProvideLastReadDaoFactory create(Provider<AppDatabase> dbProvider) {
    return new DBModule_ProvideLastReadDaoFactory(dbProvider);
  }

  /**
   * checkNotNull turns a null DAO into a NullPointerException with the quoted message. No instance
   * is kept, so each call asks the module again.
   */
  public static LastReadDao proxyProvideLastReadDao(AppDatabase db) {
    return Preconditions.checkNotNull(
        DBModule.provideLastReadDao(db),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
