/*
 * Defines the view and presenter pair for the return-goods after-sale list, where the presenter
 * adds a refund action to the generic list presenter.
 */
package cn.j0.nmeshop.mn.function.order.aftersale.list.returngoods

import cn.j0.nmeshop.mn.base.BaseListPresenter
import cn.j0.nmeshop.mn.base.BaseView
import cn.j0.nmeshop.mn.base.DataListView

interface ReturnGoodsListContract {
    interface View : BaseView, DataListView {

    }

    abstract class Presenter<M> : BaseListPresenter<M, View>() {

        /**
         * 退款
         *
         * @param orderId    订单Id
         * @param goodsId    订单商品id
         * @param amount     退款金额
         */
        abstract fun refundMoney(orderId: String, goodsId: String, amount: String)
    }
}
