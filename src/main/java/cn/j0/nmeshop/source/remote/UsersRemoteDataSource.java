package cn.j0.nmeshop.source.remote;

import cn.j0.nmeshop.model.User;
import cn.j0.nmeshop.source.UsersDataSource;

import io.reactivex.Flowable;

import java.util.Collections;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * The remote side of the users repository. The shop server keeps no users of this kind (the
 * signed-in member comes through the member API), so it holds none and keeps none.
 */
@Singleton
public class UsersRemoteDataSource implements UsersDataSource {

    @Inject
    public UsersRemoteDataSource() {
    }

    @Override
    public Flowable<List<User>> getUsers() {
        return Flowable.just(Collections.<User>emptyList());
    }

    @Override
    public void deleteAllUsers() {
    }

    @Override
    public void deleteUser(String taskId) {
    }

    @Override
    public Flowable<User> getUser(String taskId) {
        return Flowable.empty();
    }

    @Override
    public void saveUser(User task) {
    }
}
