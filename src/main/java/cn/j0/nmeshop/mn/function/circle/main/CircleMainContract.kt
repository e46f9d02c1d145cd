/*
 * Pairs the circle home view, which shows a data list, with a list presenter that also favorites a
 * circle by its row position.
 */
package cn.j0.nmeshop.mn.function.circle.main

import cn.j0.nmeshop.mn.base.BaseListPresenter
import cn.j0.nmeshop.mn.base.BaseView
import cn.j0.nmeshop.mn.base.DataListView

/**
 * @see[cn.j0.nmeshop.mn.function.circle.main.CircleMainPresenter]
 */
interface CircleMainContract {

    interface View : BaseView, DataListView {

    }

    abstract class Presenter<M> : BaseListPresenter<M, View>() {
        /** 收藏圈子
         * @param position 圈子的position
         * */
        abstract fun favoriteCircle(position: Int)
    }
}
