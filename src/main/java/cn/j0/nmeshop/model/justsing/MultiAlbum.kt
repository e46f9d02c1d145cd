/*
 * Serializable list row that reports the constructor's mType as its view type, with an optional
 * AlbumInfo, name and hot search strings.
 */
package cn.j0.nmeshop.model.justsing

import cn.j0.nmeshop.model.album.AlbumInfo
import com.chad.library.adapter.base.entity.MultiItemEntity
import java.io.Serializable

class MultiAlbum(var mType: Int, var info: AlbumInfo? = null) : Serializable, MultiItemEntity {
    var name: String? = null

    var searchHots: List<String>? = null

    override fun getItemType(): Int {
        return mType
    }

    companion object {
        /**
         * These values match TYPE_HIS and TYPE_HOT in MultiSearch.
         */
        const val TYPE_HIS = 6
        const val TYPE_HOT = 8
        const val TYPE_SING = 9
    }
}
