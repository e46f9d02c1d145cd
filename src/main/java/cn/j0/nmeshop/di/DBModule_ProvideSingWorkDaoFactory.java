/*
 * Factory for SingWorkDao. get() goes through provideInstance, which fetches the AppDatabase from
 * dbProvider and hands it to proxyProvideSingWorkDao, which calls DBModule.provideSingWorkDao.
 */
package cn.j0.nmeshop.di;

import cn.j0.nmeshop.source.local.AppDatabase;
import cn.j0.nmeshop.source.local.SingWorkDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DBModule_ProvideSingWorkDaoFactory implements Factory<SingWorkDao> {
  private final Provider<AppDatabase> dbProvider;

  public DBModule_ProvideSingWorkDaoFactory(Provider<AppDatabase> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public SingWorkDao get() {
    return provideInstance(dbProvider);
  }

  public static SingWorkDao provideInstance(Provider<AppDatabase> dbProvider) {
    return proxyProvideSingWorkDao(dbProvider.get());
  }

  public static DBModule_ProvideSingWorkDaoFactory create(Provider<AppDatabase> dbProvider) {
    return new DBModule_ProvideSingWorkDaoFactory(dbProvider);
  }

  /**
   * checkNotNull rejects a null DAO with a NullPointerException and the quoted message. The
   * factory holds only dbProvider, so every get() calls the module again.
   */
  public static SingWorkDao proxyProvideSingWorkDao(AppDatabase db) {
    return Preconditions.checkNotNull(
        DBModule.provideSingWorkDao(db),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
