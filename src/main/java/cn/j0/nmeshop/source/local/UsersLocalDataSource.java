/*
 * Serves User data from the local Room DAO. Reads pass straight through as Flowables, saves go to
 * the disk I/O executor, and deletes run synchronously on the caller's thread.
 */
package cn.j0.nmeshop.source.local;

import androidx.annotation.NonNull;

import cn.j0.nmeshop.AppExecutors;
import cn.j0.nmeshop.model.User;
import cn.j0.nmeshop.source.UsersDataSource;

import io.reactivex.Flowable;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class UsersLocalDataSource implements UsersDataSource {

    private final UserDao mUserDao;

    private final AppExecutors mExecutors;

    @Inject
    public UsersLocalDataSource(@NonNull AppExecutors mExecutors,@NonNull UserDao mUserDao) {
        this.mUserDao = mUserDao;
        this.mExecutors = mExecutors;
    }

    @Override
    public Flowable<List<User>> getUsers() {
        return mUserDao.getUsers();
    }

    @Override
    public Flowable<User> getUser(String userId) {
        return mUserDao.getUserById(userId);
    }

    @Override
    public void saveUser(User user) {
        // Returns before the insert runs, so the caller gets neither completion nor any exception
        // from it.
        mExecutors.diskIO().execute(() -> mUserDao.insertUser(user));
    }

    @Override
    public void deleteAllUsers() {
        // Runs on the calling thread, so callers must keep it off the main thread unless the
        // database permits main-thread queries.
        mUserDao.deleteUsers();
    }

    @Override
    public void deleteUser(String userId) {
        // The deleted-row count from the DAO is dropped here.
        mUserDao.deleteUser(userId);
    }
}
