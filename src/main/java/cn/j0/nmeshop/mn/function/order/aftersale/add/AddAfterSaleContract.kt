/*
 * Declares the view and presenter pair for the after-sale screen. The presenter loads an order by
 * id, or submits an exchange, refund or goods return as multipart form fields with optional file
 * parts. It reports back through showOrder or the matching success callback.
 */
package cn.j0.nmeshop.mn.function.order.aftersale.add

import cn.j0.nmeshop.mn.base.BasePresenter
import cn.j0.nmeshop.mn.base.BaseView
import cn.j0.nmeshop.model.order.Order

import okhttp3.MultipartBody
import okhttp3.RequestBody

interface AddAfterSaleContract {

    interface View : BaseView {
        fun showOrder(order: Order?)

        fun exchangeSuccess()

        fun returnMoneySuccess()

        fun returnGoodsSuccess()
    }

    abstract class Presenter : BasePresenter<View>() {

        abstract fun getOrderData(orderId: String)

        abstract fun exchange(params: Map<String, RequestBody>, parts: Array<MultipartBody.Part>?)

        abstract fun returnMoney(params: Map<String, RequestBody>, parts: Array<MultipartBody.Part>?)

        abstract fun returnGoods(params: Map<String, RequestBody>, parts: Array<MultipartBody.Part>?)
    }

}
