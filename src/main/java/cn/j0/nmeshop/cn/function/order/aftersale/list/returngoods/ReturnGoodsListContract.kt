/*
 * Defines the view and presenter pair for the after-sale return list: the view shows paged data,
 * and the presenter adds a refund request.
 */
package cn.j0.nmeshop.cn.function.order.aftersale.list.returngoods

import cn.j0.nmeshop.cn.base.BaseListPresenter
import cn.j0.nmeshop.cn.base.BaseView
import cn.j0.nmeshop.cn.base.DataListView

interface ReturnGoodsListContract {

    interface View : BaseView, DataListView

    abstract class Presenter<M> : BaseListPresenter<M, View>() {
        abstract fun refundMoney(orderId: String, goodsId: String, amount: String)
    }
}
