/*
 * Contract between the collected-goods list screen and its presenter, which loads pages into the
 * view's list, counts checked items and cancels their favorites.
 */
package cn.j0.nmeshop.cn.function.mytools.goodscollection

import cn.j0.nmeshop.cn.base.BaseListPresenter
import cn.j0.nmeshop.cn.base.BaseView
import cn.j0.nmeshop.cn.base.DataListView
import cn.j0.nmeshop.cn.base.SelectView

interface GoodsCollectionListContract {

    interface View : BaseView, DataListView, SelectView {

    }

    abstract class Presenter<M> : BaseListPresenter<M, GoodsCollectionListContract.View>() {
        abstract fun getCheckedNum(): Int
        internal abstract fun cancelFavoriteGoods()
    }
}
