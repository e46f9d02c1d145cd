/*
 * Supplies AppExecutors by calling the static RepositoryModule.provideAppExecutors. No module
 * instance is needed, so one stateless factory, INSTANCE, is returned by every create() call.
 */
package cn.j0.nmeshop.di;

import cn.j0.nmeshop.AppExecutors;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RepositoryModule_ProvideAppExecutorsFactory implements Factory<AppExecutors> {
  private static final RepositoryModule_ProvideAppExecutorsFactory INSTANCE = new RepositoryModule_ProvideAppExecutorsFactory();

  @Override
  public AppExecutors get() {
    return provideInstance();
  }

  public static AppExecutors provideInstance() {
    return proxyProvideAppExecutors();
  }

  public static RepositoryModule_ProvideAppExecutorsFactory create() {
    return INSTANCE;
  }

  /**
   * Nothing is cached here: each call runs the module method again and builds new executors. A
   * null result throws a NullPointerException with the given message.
   */
  public static AppExecutors proxyProvideAppExecutors() {
    return Preconditions.checkNotNull(
        RepositoryModule.provideAppExecutors(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
