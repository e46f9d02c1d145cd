/*
 * Dagger factory for UsersRepository that holds providers for its two sources. get delegates to
 * provideInstance, which pulls one remote and one local source and builds a new repository on
 * every call. newUsersRepository does the same from sources already in hand, and create only wraps
 * the providers.
 */
package cn.j0.nmeshop.source;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UsersRepository_Factory implements Factory<UsersRepository> {
  private final Provider<UsersDataSource> mUsersRemoteDataSourceProvider;

  private final Provider<UsersDataSource> mUsersLocalDataSourceProvider;

  public UsersRepository_Factory(Provider<UsersDataSource> mUsersRemoteDataSourceProvider,
      Provider<UsersDataSource> mUsersLocalDataSourceProvider) {
    this.mUsersRemoteDataSourceProvider = mUsersRemoteDataSourceProvider;
    this.mUsersLocalDataSourceProvider = mUsersLocalDataSourceProvider;
  }

  @Override
  public UsersRepository get() {
    return provideInstance(mUsersRemoteDataSourceProvider, mUsersLocalDataSourceProvider);
  }

  public static UsersRepository provideInstance(
      Provider<UsersDataSource> mUsersRemoteDataSourceProvider,
      Provider<UsersDataSource> mUsersLocalDataSourceProvider) {
    // The remote provider's value goes first and the local one second, matching the constructor's
    // parameter order; because both share one type, swapping them would compile and silently cross
    // the sources.
    return new UsersRepository(
        mUsersRemoteDataSourceProvider.get(), mUsersLocalDataSourceProvider.get());
  }

  public static UsersRepository_Factory create(
      Provider<UsersDataSource> mUsersRemoteDataSourceProvider,
      Provider<UsersDataSource> mUsersLocalDataSourceProvider) {
    return new UsersRepository_Factory(
        mUsersRemoteDataSourceProvider, mUsersLocalDataSourceProvider);
  }

  public static UsersRepository newUsersRepository(UsersDataSource mUsersRemoteDataSource,
      UsersDataSource mUsersLocalDataSource) {
    return new UsersRepository(mUsersRemoteDataSource, mUsersLocalDataSource);
  }
}
