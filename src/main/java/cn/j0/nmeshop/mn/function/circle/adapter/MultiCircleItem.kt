/*
 * Wraps a model object with a type code for CircleListAdapter. The adapter reads the code through
 * getItemType and casts data to match, so the two must agree. The constants only need to be
 * distinct.
 */
package cn.j0.nmeshop.mn.function.circle.adapter

import cn.j0.nmeshop.model.circle.Circle
import cn.j0.nmeshop.model.circle.Posting
import com.chad.library.adapter.base.entity.MultiItemEntity

class MultiCircleItem(private val type: Int, var data: Any?) : MultiItemEntity {
    override fun getItemType(): Int = type

    companion object {
        const val TITLE = 9
        const val MORE = 8
        const val CIRCLE_ITEM = 10
        const val POSTING_ITEM = 11

        @JvmStatic
        fun getCircleList(hotCircleList: List<Circle>): List<MultiCircleItem> {
            val list = ArrayList<MultiCircleItem>()
            hotCircleList.forEach {
                val item = MultiCircleItem(CIRCLE_ITEM, it)
                list.add(item)
            }
            return list
        }

        @JvmStatic
        fun getPostList(hotPostingsList: List<Posting>): List<MultiCircleItem> {
            val list = ArrayList<MultiCircleItem>()
            hotPostingsList.forEach {
                list.add(MultiCircleItem(POSTING_ITEM, it))
            }
            return list
        }
    }
}
