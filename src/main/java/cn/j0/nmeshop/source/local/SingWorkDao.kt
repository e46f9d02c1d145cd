/*
 * Room DAO for SingWork: insert one work, stream all works, and update a stored work.
 */
package cn.j0.nmeshop.source.local

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import cn.j0.nmeshop.model.justsing.SingWork
import io.reactivex.Flowable

@Dao
interface SingWorkDao {
    @Insert
    fun insertSingWork(singWork: SingWork)

    @Query("SELECT * FROM SingWork")
    fun getSingWorkDaos(): Flowable<List<SingWork>>

    /**
     * Room finds the row to overwrite by the entity's primary key.
     */
    @Update
    fun updateSingWork(work: SingWork)
}
