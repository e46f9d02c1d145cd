/*
 * Defines the view-presenter contract for placing an order: the presenter loads the chosen goods
 * and delivery address, totals them, saves the order, fetches payment-sign data and refreshes
 * member info. The view callbacks mirror those steps: address fields or showNoAddress, totals,
 * saveOrderSuccess or showOrderError, and aliOrderInfo or wxOrderInfo.
 */
package cn.j0.nmeshop.mn.function.order.purchase

import cn.j0.nmeshop.mn.base.BasePresenter
import cn.j0.nmeshop.mn.base.BaseView
import cn.j0.nmeshop.model.MultipleGoodsItem
import cn.j0.nmeshop.model.OrderPay
import cn.j0.nmeshop.model.address.Address
import cn.j0.nmeshop.model.pay.WxOrderInfo

interface PurchaseDetailContract {
    interface View : BaseView {
        fun setConsignee(trueName: String)
        fun setTel(mobPhone: String)
        fun setAddress(areaInfo: String)
        fun showNoAddress()
        fun notifyDataChanged()
        fun setTotalPrice(totalPrice: String)
        fun setTotalNum(goodsNum: Int)
        fun saveOrderSuccess(orderPay: OrderPay?)
        fun showOrderError(msg: String?)
        fun paySuccess()
        fun aliOrderInfo(orderInfo: String?)
        fun wxOrderInfo(orderInfo: WxOrderInfo?)
    }

    abstract class Presenter : BasePresenter<View>() {
        abstract fun getData(goodsItems: List<MultipleGoodsItem>, cartIds: String, activityIds: String?)

        abstract fun setAddress(address: Address?)

        abstract fun getTotalPrice()

        /**
         * payType defaults to 1 here; Kotlin overrides inherit this default and cannot declare
         * their own, so callers omitting it always pass 1.
         */
        abstract fun saveOrder(isPd: Boolean, payType: Int = 1)

        // 获取支付宝支付所需的数据
        abstract fun getAlipaySign(orderPay: OrderPay?)

        // 微信支付签名
        abstract fun getWxpaySign(amount: String, orderCode: String)

        // 更新用户信息
        abstract fun updateMemberInfo()
    }
}
