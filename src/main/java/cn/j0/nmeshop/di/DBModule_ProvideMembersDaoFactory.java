/*
 * Factory for MemberDao; the class and method names say Members while the type is MemberDao. get()
 * resolves the database from dbProvider and calls DBModule.provideMembersDao through
 * proxyProvideMembersDao.
 */
package cn.j0.nmeshop.di;

import cn.j0.nmeshop.source.local.AppDatabase;
import cn.j0.nmeshop.source.local.MemberDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DBModule_ProvideMembersDaoFactory implements Factory<MemberDao> {
  private final Provider<AppDatabase> dbProvider;

  public DBModule_ProvideMembersDaoFactory(Provider<AppDatabase> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public MemberDao get() {
    return provideInstance(dbProvider);
  }

  public static MemberDao provideInstance(Provider<AppDatabase> dbProvider) {
    return proxyProvideMembersDao(dbProvider.get());
  }

  public static DBModule_ProvideMembersDaoFactory create(Provider<AppDatabase> dbProvider) {
    return new DBModule_ProvideMembersDaoFactory(dbProvider);
  }

  /**
   * The module result must be non-null, otherwise checkNotNull throws a NullPointerException with
   * the quoted message; nothing is cached between calls.
   */
  public static MemberDao proxyProvideMembersDao(AppDatabase db) {
    return Preconditions.checkNotNull(
        DBModule.provideMembersDao(db),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
