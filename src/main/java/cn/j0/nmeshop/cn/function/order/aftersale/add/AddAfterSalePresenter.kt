/*
 * Sends the after-sale requests for one order and reports each outcome back to the attached view.
 * Four operations share one pattern: load order details, or submit an exchange, a goods return or
 * a refund as multipart form fields plus optional file parts. Each one checks that a view is
 * attached, shows loading and subscribes a BaseObserver. When a callback arrives, it checks the
 * view again before updating the screen. A successful refund also posts an ORDER_REFUND event on
 * the default EventBus.
 */
package cn.j0.nmeshop.cn.function.order.aftersale.add

import cn.j0.nmeshop.base.MessageEvent
import cn.j0.nmeshop.cn.network.ApiService
import cn.j0.nmeshop.cn.network.BaseObserver
import cn.j0.nmeshop.constant.EventConstants
import cn.j0.nmeshop.model.order.Order
import cn.j0.nmeshop.network.RxSchedulers
import cn.j0.nmeshop.util.ToastUtilSelf

import javax.inject.Inject

import okhttp3.MultipartBody
import okhttp3.RequestBody

import org.greenrobot.eventbus.EventBus

class AddAfterSalePresenter @Inject constructor() : AddAfterSaleContract.Presenter() {

    /**
     * Field-injected after construction, so it is only usable once Dagger has injected this
     * presenter.
     */
    @Inject lateinit var apiService: ApiService

    override fun getOrderData(orderId: String) {
        // Returns before showing loading when no view is attached, so no request is sent for a
        // detached screen.
        if (noView()) return
        mView.showLoading()
        apiService.getOrderDetail(orderId)
                .compose(RxSchedulers.compose())
                .subscribe(object : BaseObserver<Order>() {
                    override fun onSuccess(order: Order?) {
                        // The view may have been dropped while the request was in flight, so it is
                        // checked again before touching it.
                        if (noView()) return
                        mView.hideLoading()
                        mView.showOrder(order)
                    }

                    // The base handler runs first; the view is then given only the numeric code,
                    // not the message text.
                    override fun onError(code: Int, msg: String) {
                        super.onError(code, msg)
                        if (noView()) return
                        mView.showError(code)
                    }
                })
    }

    /**
     * params holds the text form fields keyed by field name; parts may be null when no files are
     * attached.
     */
    override fun exchange(params: Map<String, RequestBody>, parts: Array<MultipartBody.Part>?) {
        if (noView()) return
        mView.showLoading()
        apiService.barter(params, parts)
                .compose(RxSchedulers.compose())
                .subscribe(object : BaseObserver<Any>() {
                    override fun onSuccess(bean: Any?) {
                        if (noView()) return
                        mView.hideLoading()
                        mView.exchangeSuccess()
                    }

                    // Shows the server message as a toast without checking for a view, so it
                    // appears even if the screen has gone.
                    override fun onComplete(msg: String) {
                        super.onComplete(msg)
                        ToastUtilSelf.showToast(msg)
                    }

                    override fun onError(code: Int, msg: String) {
                        super.onError(code, msg)
                        if (noView()) return
                        mView.showError(code)
                    }
                })
    }

    override fun returnGoods(params: Map<String, RequestBody>, parts: Array<MultipartBody.Part>?) {
        if (noView()) return
        mView.showLoading()
        apiService.returnOrderGoods(params, parts)
                .compose(RxSchedulers.compose())
                .subscribe(object : BaseObserver<Any>() {
                    override fun onSuccess(bean: Any?) {
                        if (noView()) return
                        mView.hideLoading()
                        mView.returnGoodsSuccess()
                    }

                    override fun onComplete(msg: String) {
                        super.onComplete(msg)
                        ToastUtilSelf.showToast(msg)
                    }

                    override fun onError(code: Int, msg: String) {
                        super.onError(code, msg)
                        if (noView()) return
                        mView.showError(code)
                    }
                })
    }

    /**
     * Unlike exchange and returnGoods, a successful refund also broadcasts an event to other
     * subscribers before this view is told.
     */
    override fun returnMoney(params: Map<String, RequestBody>, parts: Array<MultipartBody.Part>?) {
        if (noView()) return
        mView.showLoading()
        apiService.refund(params, parts)
                .compose(RxSchedulers.compose())
                .subscribe(object : BaseObserver<Any>() {
                    override fun onSuccess(bean: Any?) {
                        if (noView()) return
                        // Posted only while a view is attached, because the noView check above
                        // returns first; the payload is an empty placeholder object.
                        val event = MessageEvent(EventConstants.ORDER_REFUND, Any())
                        EventBus.getDefault().post(event)
                        mView.hideLoading()
                        mView.returnMoneySuccess()
                    }

                    override fun onComplete(msg: String) {
                        super.onComplete(msg)
                        ToastUtilSelf.showToast(msg)
                    }

                    // The error path never calls hideLoading here, so any dismissal of loading on
                    // error must come from showError or the base observer.
                    override fun onError(code: Int, msg: String) {
                        super.onError(code, msg)
                        if (noView()) return
                        mView.showError(code)
                    }
                })
    }

}
