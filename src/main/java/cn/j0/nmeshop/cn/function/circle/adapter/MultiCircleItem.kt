/*
 * Wraps a title, Circle or Posting together with a type code so CircleListAdapter can choose a
 * layout. The companion holds the codes and the helpers that wrap whole lists.
 */
package cn.j0.nmeshop.cn.function.circle.adapter

import cn.j0.nmeshop.model.circle.Circle
import cn.j0.nmeshop.model.circle.Posting

import com.chad.library.adapter.base.entity.MultiItemEntity

class MultiCircleItem(private val type: Int, var data: Any?) : MultiItemEntity {
    override fun getItemType(): Int = type
    companion object {
        /**
         * These codes are what CircleListAdapter registers layouts under and switches on in
         * convert.
         */
        const val TITLE = 9
        const val MORE=8
        const val CIRCLE_ITEM = 10
        const val POSTING_ITEM = 11
        
        @JvmStatic
        fun getCircleList(hotCircleList: List<Circle>): List<MultiCircleItem> {
            // Each circle becomes one CIRCLE_ITEM in the same order, and an empty input gives an
            // empty list; getPostList does the same with POSTING_ITEM.
            val list = ArrayList<MultiCircleItem>()
            for (item in hotCircleList) {
                list.add(MultiCircleItem(CIRCLE_ITEM, item))
            }
            return list
        }
        
        @JvmStatic
        fun getPostList(hotPostingsList: List<Posting>): List<MultiCircleItem> {
            val list = ArrayList<MultiCircleItem>()
            for (item in hotPostingsList) {
                list.add(MultiCircleItem(POSTING_ITEM, item))
            }
            return list
        }
    }
}
