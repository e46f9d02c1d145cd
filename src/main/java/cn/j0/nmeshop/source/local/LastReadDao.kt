/*
 * Room DAO that inserts LastRead rows and streams them back by id as a Flowable.
 */
package cn.j0.nmeshop.source.local

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import cn.j0.nmeshop.model.lastread.LastRead
import io.reactivex.Flowable

@Dao
interface LastReadDao {
    @Insert
    fun insert(lastRead: LastRead)

    /**
     * Matches only when the id is one of the three listed literals; any other id gives an empty
     * list.
     */
    @Query("SELECT * FROM LastRead WHERE lastReadId = :lastReadId and lastReadId in ('shuji','gushi','audiobooks')")
    fun getLastRead(lastReadId: String): Flowable<List<LastRead>>

}
