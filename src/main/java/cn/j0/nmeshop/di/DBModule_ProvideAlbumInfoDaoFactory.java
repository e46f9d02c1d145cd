/*
 * Factory that turns a provider of AppDatabase into AlbumInfoDao instances. get() goes through
 * provideInstance, which asks dbProvider for the database and hands it to
 * proxyProvideAlbumInfoDao, which calls DBModule.provideAlbumInfoDao.
 */
package cn.j0.nmeshop.di;

import cn.j0.nmeshop.source.local.AlbumInfoDao;
import cn.j0.nmeshop.source.local.AppDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DBModule_ProvideAlbumInfoDaoFactory implements Factory<AlbumInfoDao> {
  private final Provider<AppDatabase> dbProvider;

  public DBModule_ProvideAlbumInfoDaoFactory(Provider<AppDatabase> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public AlbumInfoDao get() {
    return provideInstance(dbProvider);
  }

  public static AlbumInfoDao provideInstance(Provider<AppDatabase> dbProvider) {
    return proxyProvideAlbumInfoDao(dbProvider.get());
  }

  public static DBModule_ProvideAlbumInfoDaoFactory create(Provider<AppDatabase> dbProvider) {
    return new DBModule_ProvideAlbumInfoDaoFactory(dbProvider);
  }

  /**
   * Wraps the module call in Preconditions.checkNotNull, so a null DAO raises a
   * NullPointerException with the quoted message instead of entering the graph.
   */
  public static AlbumInfoDao proxyProvideAlbumInfoDao(AppDatabase db) {
    return Preconditions.checkNotNull(
        DBModule.provideAlbumInfoDao(db),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
