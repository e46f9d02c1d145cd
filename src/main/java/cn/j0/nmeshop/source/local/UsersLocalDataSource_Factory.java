/*
 * Builds a UsersLocalDataSource from two Dagger providers. It calls get on each provider only when
 * an instance is requested, so every get returns a new data source. create wraps the providers;
 * get and provideInstance resolve them.
 */
package cn.j0.nmeshop.source.local;

import cn.j0.nmeshop.AppExecutors;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds UsersLocalDataSource through its constructor, executors first and the DAO second.
 */
public final class UsersLocalDataSource_Factory implements Factory<UsersLocalDataSource> {
  private final Provider<AppExecutors> mExecutorsProvider;

  private final Provider<UserDao> mUserDaoProvider;

  public UsersLocalDataSource_Factory(Provider<AppExecutors> mExecutorsProvider,
      Provider<UserDao> mUserDaoProvider) {
    this.mExecutorsProvider = mExecutorsProvider;
    this.mUserDaoProvider = mUserDaoProvider;
  }

  @Override
  public UsersLocalDataSource get() {
    return provideInstance(mExecutorsProvider, mUserDaoProvider);
  }

  /**
   * Resolves the executors before the DAO, in the constructor's argument order, and asks both
   * providers again on every call.
   */
  public static UsersLocalDataSource provideInstance(Provider<AppExecutors> mExecutorsProvider,
      Provider<UserDao> mUserDaoProvider) {
    return new UsersLocalDataSource(mExecutorsProvider.get(), mUserDaoProvider.get());
  }

  public static UsersLocalDataSource_Factory create(Provider<AppExecutors> mExecutorsProvider,
      Provider<UserDao> mUserDaoProvider) {
    return new UsersLocalDataSource_Factory(mExecutorsProvider, mUserDaoProvider);
  }

  /**
   * For callers that already hold both dependencies, so no provider is involved.
   */
  public static UsersLocalDataSource newUsersLocalDataSource(AppExecutors mExecutors,
      UserDao mUserDao) {
    return new UsersLocalDataSource(mExecutors, mUserDao);
  }
}
