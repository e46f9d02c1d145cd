/*
 * Declares the Room operations on the Users table: insert with replace on conflict, update and
 * delete by key, clearing all rows, and Flowable reads that re-emit when Users changes.
 */
package cn.j0.nmeshop.source.local;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import cn.j0.nmeshop.model.User;

import io.reactivex.Flowable;

import java.util.List;

@Dao
public interface UserDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertUser(User user);

    @Update
    int updateUser(User user);

    @Query("DELETE FROM Users WHERE userId = :userId")
    int deleteUser(String userId);

    @Query("DELETE FROM Users")
    void deleteUsers();

    @Query("SELECT * FROM Users")
    Flowable<List<User>> getUsers();

    @Query("SELECT * FROM Users WHERE userId = :userId")
    Flowable<User> getUserById(String userId);

}
