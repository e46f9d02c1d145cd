/*
 * Defines the MVP pair for this screen: the presenter saves the edited item list, and the view
 * only needs to be able to close.
 */
package cn.j0.nmeshop.mn.function.order.evaluate.multi

import cn.j0.nmeshop.mn.base.BasePresenter
import cn.j0.nmeshop.mn.base.BaseView

interface SendOrderEvaluateContract {

    interface View : BaseView {
        fun finish()

    }

    abstract class Presenter : BasePresenter<View>() {

        abstract fun saveEvaluate(goodsWrapList: MutableList<OrderGoodsWrap>)
    }
}
