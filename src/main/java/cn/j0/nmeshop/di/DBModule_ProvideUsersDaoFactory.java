/*
 * Supplies a UserDao for injection: get() takes an AppDatabase from the held provider and hands it
 * to DBModule.provideUsersDao. A null DAO throws a NullPointerException right away. The static
 * helpers do the same steps for a caller that already has a provider or a database, so they need
 * no factory instance.
 */
package cn.j0.nmeshop.di;

import cn.j0.nmeshop.source.local.AppDatabase;
import cn.j0.nmeshop.source.local.UserDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DBModule_ProvideUsersDaoFactory implements Factory<UserDao> {
  private final Provider<AppDatabase> dbProvider;

  public DBModule_ProvideUsersDaoFactory(Provider<AppDatabase> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public UserDao get() {
    return provideInstance(dbProvider);
  }

  public static UserDao provideInstance(Provider<AppDatabase> dbProvider) {
    return proxyProvideUsersDao(dbProvider.get());
  }

  public static DBModule_ProvideUsersDaoFactory create(Provider<AppDatabase> dbProvider) {
    return new DBModule_ProvideUsersDaoFactory(dbProvider);
  }

  public static UserDao proxyProvideUsersDao(AppDatabase db) {
    return Preconditions.checkNotNull(
        DBModule.provideUsersDao(db), "Cannot return null from a non-@Nullable @Provides method");
  }
}
