package cn.j0.nmeshop.source;

import cn.j0.nmeshop.model.User;

import io.reactivex.Flowable;

import java.util.List;

/**
 * Main entry point for accessing users data.
 */
public interface UsersDataSource {
    /**
     * The repository and each source share this contract, so any of them can stand in for another.
     */
    Flowable<List<User>> getUsers();
    void deleteAllUsers();
    void deleteUser(String taskId);
    Flowable<User> getUser(String taskId);
    void saveUser(User task);


}
