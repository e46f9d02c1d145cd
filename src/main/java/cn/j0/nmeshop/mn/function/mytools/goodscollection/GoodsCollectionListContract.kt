/*
 * Defines the screen and presenter contract for a selectable list: the presenter loads pages,
 * counts checked items and cancels favorites for the checked ones.
 */
package cn.j0.nmeshop.mn.function.mytools.goodscollection

import cn.j0.nmeshop.mn.base.BaseListPresenter
import cn.j0.nmeshop.mn.base.BaseView
import cn.j0.nmeshop.mn.base.DataListView
import cn.j0.nmeshop.mn.base.SelectView

interface GoodsCollectionListContract {
    abstract class Presenter<M> : BaseListPresenter<M, View>() {
        // 获取已选择商品数
        abstract fun getCheckedNum(): Int

        // 取消收藏
        internal abstract fun cancelFavoriteGoods()
    }

    interface View : BaseView, DataListView, SelectView
}
