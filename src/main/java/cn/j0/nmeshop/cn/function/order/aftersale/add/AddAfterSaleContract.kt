/*
 * Pairs the after-sale view and presenter. The presenter loads an order and submits one of three
 * request kinds as named multipart text fields plus optional image parts. The view gets the loaded
 * order and has one success callback for each request kind.
 */
package cn.j0.nmeshop.cn.function.order.aftersale.add

import cn.j0.nmeshop.cn.base.BasePresenter
import cn.j0.nmeshop.cn.base.BaseView
import cn.j0.nmeshop.model.order.Order
import okhttp3.MultipartBody
import okhttp3.RequestBody

interface AddAfterSaleContract {
    interface View : BaseView {
        fun showOrder(order: Order?)
        fun exchangeSuccess()
        fun returnGoodsSuccess()
        fun returnMoneySuccess()
    }
    abstract class Presenter : BasePresenter<View>() {
        abstract fun getOrderData(orderId: String)
        abstract fun exchange(params: Map<String, RequestBody> , file: Array<MultipartBody.Part>?)
        abstract fun returnGoods(params: Map<String, RequestBody>, file: Array<MultipartBody.Part>?)
        abstract fun returnMoney(params: Map<String, RequestBody>, file: Array<MultipartBody.Part>?)
    }
}
