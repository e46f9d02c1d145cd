/*
 * Room DAO for BookInfo rows. Inserts take one book or a list. Reads are keyed by audiobookId,
 * either as a live Flowable or as a blocking single-row result. It has no update or delete, so a
 * changed book cannot be rewritten through it.
 */
package cn.j0.nmeshop.source.local

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import cn.j0.nmeshop.model.audiobook.BookInfo
import io.reactivex.Flowable

@Dao
interface BookInfoDao {
    @Insert
    fun insertBook(bookInfo: BookInfo)

    @Insert
    fun insertBook(bookInfos: List<BookInfo>)

    /**
     * Re-emits the full list whenever BookInfo changes; the lookups below match ids exactly.
     */
    @Query("SELECT * FROM BookInfo")
    fun getBookInfos(): Flowable<List<BookInfo>>

    /**
     * Runs synchronously on the calling thread, unlike the Flowable variant below.
     */
    @Query("SELECT * FROM BookInfo WHERE audiobookId = :audiobookId")
    fun getBookInfoById(audiobookId: String): BookInfo

    /**
     * Observable form of the lookup above, re-evaluated after each BookInfo change.
     */
    @Query("SELECT * FROM BookInfo WHERE audiobookId = :audiobookId")
    fun getBookInfoByBookId(audiobookId: String): Flowable<BookInfo>
}
