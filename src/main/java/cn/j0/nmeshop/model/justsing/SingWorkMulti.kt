/*
 * Wraps a SingWork as a list row whose view type is the type property, and adds a title and a span
 * size.
 */
package cn.j0.nmeshop.model.justsing

import com.chad.library.adapter.base.entity.MultiItemEntity
import java.io.Serializable

class SingWorkMulti(
        var data: SingWork,
        var type: Int = 6 //列表项的视图类型
) : Serializable, MultiItemEntity {
    var title: String? = null
    var spanSize: Int = 1


    override fun getItemType(): Int {
        return type
    }
}
