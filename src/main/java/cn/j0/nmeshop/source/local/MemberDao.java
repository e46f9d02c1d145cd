package cn.j0.nmeshop.source.local;

import static androidx.room.OnConflictStrategy.REPLACE;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import cn.j0.nmeshop.model.Member;

import io.reactivex.Flowable;

/**
 * Room generates the implementation. A Flowable of a single Member emits nothing while no row
 * matches. When several rows match, it emits the first one.
 */
@Dao
public interface MemberDao {

    /**
     * Deletes every Member row, including the logged-in member.
     */
    @Query("DELETE FROM Member")
    void deleteMembers();

    /**
     * Inserts a member, replacing an existing one with the same key.
     */
    @Insert(onConflict = REPLACE)
    void insertMember(Member member);

    /**
     * Selects the logged-in member.
     *
     * @return the logged-in member.
     */
    @Query("SELECT * FROM Member WHERE memberIsLogin = 1")
    Flowable<Member> getMember();

    /**
     * Selects a member by id.
     *
     * @param userId the member id.
     * @return the member with userId.
     */
    @Query("SELECT * FROM Member WHERE userId = :userId")
    Flowable<Member> getMember(String userId);

    /**
     * Deletes a member by id.
     *
     * @return the number of members deleted.
     */
    @Query("DELETE FROM Member WHERE userId = :userId")
    int deleteMember(String userId);

    /**
     * Updates a member.
     *
     * @param member member to be updated
     * @return the number of members updated.
     */
    @Update
    int updateMember(Member member);

}
