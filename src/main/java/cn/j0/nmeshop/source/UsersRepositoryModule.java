/*
 * Dagger module that binds the concrete remote and local source classes to UsersDataSource under
 * the Remote and Local qualifiers, each as a singleton, so UsersRepository's constructor can ask
 * for both.
 */
package cn.j0.nmeshop.source;

import cn.j0.nmeshop.source.local.UsersLocalDataSource;
import cn.j0.nmeshop.source.remote.UsersRemoteDataSource;

import dagger.Binds;

import javax.inject.Inject;
import javax.inject.Singleton;

@dagger.Module
public abstract class UsersRepositoryModule {
    @Inject
    UsersRepository usersRepository;

    @Singleton
    @Binds
    @Remote
    abstract UsersDataSource provideUsersRemoteDataSource(UsersRemoteDataSource dataSource);

    @Singleton
    @Binds
    @Local
    abstract UsersDataSource provideUsersLocalDataSource(UsersLocalDataSource dataSource);

}
