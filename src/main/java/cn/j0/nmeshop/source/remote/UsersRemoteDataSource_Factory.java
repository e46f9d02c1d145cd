package cn.j0.nmeshop.source.remote;

import dagger.internal.Factory;

/**
 * The data source has no dependencies, so one shared factory instance serves every caller.
 */
public final class UsersRemoteDataSource_Factory implements Factory<UsersRemoteDataSource> {
  private static final UsersRemoteDataSource_Factory INSTANCE = new UsersRemoteDataSource_Factory();

  @Override
  public UsersRemoteDataSource get() {
    return provideInstance();
  }

  public static UsersRemoteDataSource provideInstance() {
    return new UsersRemoteDataSource();
  }

  public static UsersRemoteDataSource_Factory create() {
    return INSTANCE;
  }

  public static UsersRemoteDataSource newUsersRemoteDataSource() {
    return new UsersRemoteDataSource();
  }
}
