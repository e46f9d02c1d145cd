/*
 * Room DAO that inserts AlbumMusics rows one at a time or in bulk. It streams every row for one
 * albumId as a Flowable that re-emits whenever the table changes.
 */
package cn.j0.nmeshop.source.local

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import cn.j0.nmeshop.model.album.AlbumMusics
import io.reactivex.Flowable

@Dao
interface AlbumMusicsDao {
    @Insert
    fun insert(albumMusics: AlbumMusics)

    @Insert
    fun insert(albumMusics: List<AlbumMusics>)

    @Query("SELECT * FROM AlbumMusics WHERE albumId = :albumId")
    fun getBookPrograms(albumId: String): Flowable<List<AlbumMusics>>

}
