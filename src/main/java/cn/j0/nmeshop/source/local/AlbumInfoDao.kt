/*
 * Room DAO for AlbumInfo rows. It inserts one album or a list, and reads them back as RxJava
 * Flowables or through one blocking lookup by albumId. Under Room's default conflict strategy, an
 * insert that clashes with an existing key throws instead of replacing the row.
 */
package cn.j0.nmeshop.source.local

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import cn.j0.nmeshop.model.album.AlbumInfo
import io.reactivex.Flowable

@Dao
interface AlbumInfoDao {
    @Insert
    fun insertBook(albumInfo: AlbumInfo)

    @Insert
    fun insertBook(albumInfos: List<AlbumInfo>)

    /**
     * The Flowable re-queries and emits the whole table each time AlbumInfo changes.
     */
    @Query("SELECT * FROM AlbumInfo")
    fun getBookInfos(): Flowable<List<AlbumInfo>>

    /**
     * Exact equality on name, so partial keywords return an empty list.
     */
    @Query("SELECT * FROM AlbumInfo WHERE name = :keyWord")
    fun getBookInfos(keyWord: String): Flowable<List<AlbumInfo>>

    /**
     * Same exact-match search, run against nameMn.
     */
    @Query("SELECT * FROM AlbumInfo WHERE nameMn = :keyWord")
    fun getBookInfosMn(keyWord: String): Flowable<List<AlbumInfo>>

    /**
     * Blocking single-row read, so call it off the main thread.
     */
    @Query("SELECT * FROM AlbumInfo WHERE albumId = :albumId")
    fun getBookInfoById(albumId: String): AlbumInfo

    @Query("SELECT * FROM AlbumInfo WHERE albumId = :albumId")
    fun getBookInfoByBookId(albumId: String): Flowable<AlbumInfo>
}
