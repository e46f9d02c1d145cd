/*
 * Factory for AlbumMusicsDao. get() passes dbProvider to provideInstance, which fetches the
 * AppDatabase and calls proxyProvideAlbumMusicsDao, and that method calls
 * DBModule.provideAlbumMusicsDao.
 */
package cn.j0.nmeshop.di;

import cn.j0.nmeshop.source.local.AlbumMusicsDao;
import cn.j0.nmeshop.source.local.AppDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DBModule_ProvideAlbumMusicsDaoFactory implements Factory<AlbumMusicsDao> {
  private final Provider<AppDatabase> dbProvider;

  public DBModule_ProvideAlbumMusicsDaoFactory(Provider<AppDatabase> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public AlbumMusicsDao get() {
    return provideInstance(dbProvider);
  }

  public static AlbumMusicsDao provideInstance(Provider<AppDatabase> dbProvider) {
    return proxyProvideAlbumMusicsDao(dbProvider.get());
  }

  public static DBModule_ProvideAlbumMusicsDaoFactory create(Provider<AppDatabase> dbProvider) {
    return new DBModule_ProvideAlbumMusicsDaoFactory(dbProvider);
  }

  /**
   * This class caches nothing, so every get() calls the module method again. The checkNotNull
   * wrapper turns a null result into a NullPointerException with the quoted message.
   */
  public static AlbumMusicsDao proxyProvideAlbumMusicsDao(AppDatabase db) {
    return Preconditions.checkNotNull(
        DBModule.provideAlbumMusicsDao(db),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
