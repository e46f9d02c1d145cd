/*
 * Room DAO that stores BookProgram rows singly or as a list. It streams all programs for one
 * audiobookId, refreshing whenever BookProgram changes.
 */
package cn.j0.nmeshop.source.local

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import cn.j0.nmeshop.model.audiobook.BookProgram
import io.reactivex.Flowable

@Dao
interface BookProgramDao {
    @Insert
    fun insert(bookProgram: BookProgram)

    @Insert
    fun insert(bookPrograms: List<BookProgram>)

    @Query("SELECT * FROM BookProgram WHERE audiobookId = :audiobookId")
    fun getBookPrograms(audiobookId: String): Flowable<List<BookProgram>>

}
