/*
 * Ties the circle main list view to a list presenter that can also follow or unfollow a circle by
 * its list position.
 */
package cn.j0.nmeshop.cn.function.circle.main

import cn.j0.nmeshop.cn.base.BaseListPresenter
import cn.j0.nmeshop.cn.base.BaseView
import cn.j0.nmeshop.cn.base.DataListView

interface CircleMainContract {

    abstract class Presenter<M> : BaseListPresenter<M, View>() {
        abstract fun favoriteCircle(position: Int)//关注/取关圈子
    }

    interface View : BaseView, DataListView
}
