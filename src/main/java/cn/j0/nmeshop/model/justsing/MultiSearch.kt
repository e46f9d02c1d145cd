/*
 * Serializable list row whose view type is the constructor's mType; it can also hold hot search
 * strings and a name.
 */
package cn.j0.nmeshop.model.justsing

import com.chad.library.adapter.base.entity.MultiItemEntity
import java.io.Serializable

class MultiSearch(
        var mType: Int,
        var searchHots: List<String>? = null,
        var name: String? = null
) : Serializable, MultiItemEntity {

    override fun getItemType(): Int {
        return mType
    }

    companion object {
        const val TYPE_HIS = 6
        const val TYPE_HOT = 8
    }
}
