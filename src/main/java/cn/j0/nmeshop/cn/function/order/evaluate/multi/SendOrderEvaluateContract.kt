package cn.j0.nmeshop.cn.function.order.evaluate.multi

import cn.j0.nmeshop.cn.base.BasePresenter
import cn.j0.nmeshop.cn.base.BaseView

/**
 * 发送订单评价 契约类
 */
interface SendOrderEvaluateContract {
    interface View : BaseView {
        /**
         * Lets the presenter close the screen once saving is done.
         */
        fun finish()
    }

    abstract class Presenter : BasePresenter<View>() {
        /**
         * Gets the wraps after the view has filled in stars and the anonymous flag.
         */
        abstract fun saveEvaluate(goodsWrapList: List<OrderGoodsWrap>)
    }
}
