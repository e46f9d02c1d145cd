/*
 * Singleton that implements the same users interface it wraps, and receives a remote and a local
 * implementation that Dagger chooses by qualifier.
 */
package cn.j0.nmeshop.source;

import cn.j0.nmeshop.model.User;

import io.reactivex.Flowable;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Repository for users; reads and saves go to the local data source.
 */
@Singleton
public class UsersRepository implements UsersDataSource {

    private final UsersDataSource mUsersRemoteDataSource;
    private final UsersDataSource mUsersLocalDataSource;

    /**
     * Parameter order matters: the factory passes the Remote-qualified source first and the Local
     * one second, and both have the same type.
     */
    @Inject
    public UsersRepository(@Remote UsersDataSource mUsersRemoteDataSource,
                    @Local UsersDataSource mUsersLocalDataSource) {
        this.mUsersRemoteDataSource = mUsersRemoteDataSource;
        this.mUsersLocalDataSource = mUsersLocalDataSource;
    }

    @Override public Flowable<List<User>> getUsers() {
        return null;
    }

    @Override public void deleteAllUsers() {

    }

    @Override public void deleteUser(String taskId) {

    }

    /**
     * Returns the local source's Flowable directly, so when and how data is emitted is decided by
     * that source.
     */
    @Override public Flowable<User> getUser(String taskId) {
        return mUsersLocalDataSource.getUser(taskId);
    }

    @Override public void saveUser(User task) {
        mUsersLocalDataSource.saveUser(task);
    }
}
