/*
 * Factory for the AppDatabase binding itself. get() calls provideInstance, which takes the
 * Application from contextProvider and hands it through proxyProvideDb to DBModule.provideDb.
 */
package cn.j0.nmeshop.di;

import android.app.Application;

import cn.j0.nmeshop.source.local.AppDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DBModule_ProvideDbFactory implements Factory<AppDatabase> {
  private final Provider<Application> contextProvider;

  public DBModule_ProvideDbFactory(Provider<Application> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AppDatabase get() {
    return provideInstance(contextProvider);
  }

  public static AppDatabase provideInstance(Provider<Application> contextProvider) {
    return proxyProvideDb(contextProvider.get());
  }

  public static DBModule_ProvideDbFactory create(Provider<Application> contextProvider) {
    return new DBModule_ProvideDbFactory(contextProvider);
  }

  /**
   * A null database fails here with a NullPointerException and the quoted message; the factory
   * stores nothing, so each get() repeats the module call.
   */
  public static AppDatabase proxyProvideDb(Application context) {
    return Preconditions.checkNotNull(
        DBModule.provideDb(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
