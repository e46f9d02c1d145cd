/*
 * Loads an order and submits the three after-sale requests (exchange, return goods, refund)
 * through ApiService, then passes each result to the view. Every method follows the same order:
 * return early if no view is attached, show loading, run the call through RxSchedulers.compose(),
 * and handle the result in a BaseObserver. Each callback checks noView() again, because the view
 * can be dropped while the request is still running. The three submit calls also toast the server
 * message in onComplete, and only a successful refund posts an ORDER_REFUND event on the default
 * EventBus.
 */
package cn.j0.nmeshop.mn.function.order.aftersale.add

import cn.j0.nmeshop.base.MessageEvent
import cn.j0.nmeshop.constant.EventConstants
import cn.j0.nmeshop.mn.network.ApiService
import cn.j0.nmeshop.mn.network.BaseObserver
import cn.j0.nmeshop.mn.util.ToastUtils
import cn.j0.nmeshop.model.order.Order
import cn.j0.nmeshop.network.RxSchedulers
import javax.inject.Inject
import okhttp3.MultipartBody
import okhttp3.RequestBody
import org.greenrobot.eventbus.EventBus

class AddAfterSalePresenter @Inject constructor(): AddAfterSaleContract.Presenter() {

    @Inject
    lateinit var apiService: ApiService

    override fun getOrderData(orderId: String) {
        // If no view is attached, no request is made and no loading indicator is shown.
        if (noView()) return
        mView.showLoading()
        apiService.getOrderDetail(orderId).compose(RxSchedulers.compose())
            .subscribe(object : BaseObserver<Order>() {

                override fun onSuccess(order: Order?) {
                    // Checks again because the screen may have been destroyed while the request
                    // was running.
                    if (noView()) return
                    mView.hideLoading()
                    mView.showOrder(order)
                }

                override fun onError(code: Int, msg: String) {
                    // The base observer's error handling runs before the view check, so it still
                    // runs when the view is gone.
                    super.onError(code, msg)
                    if (noView()) return
                    mView.showError(code)
                }
            })
    }

    /**
     * The text fields travel in params and the optional files in parts; a null parts array sends
     * the form without attachments.
     */
    override fun exchange(
        params: Map<String, RequestBody>,
        parts: Array<MultipartBody.Part>?
    ) {
        if (noView()) return
        mView.showLoading()
        apiService.barter(params, parts).compose(RxSchedulers.compose())
            .subscribe(object : BaseObserver<Any>() {

                override fun onSuccess(t: Any?) {
                    if (noView()) return
                    mView.hideLoading()
                    mView.exchangeSuccess()
                }

                // The message is toasted through context with no view check, so it appears even
                // after the screen has left.
                override fun onComplete(msg: String) {
                    super.onComplete(msg)
                    ToastUtils.showShort(context, msg)
                }

                override fun onError(code: Int, msg: String) {
                    super.onError(code, msg)
                    if (noView()) return
                    mView.showError(code)
                }
            })
    }

    override fun returnGoods(
        params: Map<String, RequestBody>,
        parts: Array<MultipartBody.Part>?
    ) {
        if (noView()) return
        mView.showLoading()
        apiService.returnOrderGoods(params, parts).compose(RxSchedulers.compose())
            .subscribe(object : BaseObserver<Any>() {

                override fun onSuccess(t: Any?) {
                    if (noView()) return
                    mView.hideLoading()
                    mView.returnGoodsSuccess()
                }

                override fun onComplete(msg: String) {
                    super.onComplete(msg)
                    ToastUtils.showShort(context, msg)
                }

                override fun onError(code: Int, msg: String) {
                    super.onError(code, msg)
                    if (noView()) return
                    mView.showError(code)
                }
            })
    }

    override fun returnMoney(
        params: Map<String, RequestBody>,
        parts: Array<MultipartBody.Part>?
    ) {
        if (noView()) return
        mView.showLoading()
        apiService.refund(params, parts).compose(RxSchedulers.compose())
            .subscribe(object : BaseObserver<Any>() {

                override fun onSuccess(t: Any?) {
                    if (noView()) return
                    // The event is posted only while a view is attached, and before loading is
                    // hidden, so listeners hear about the refund before the view shows its success
                    // state.
                    EventBus.getDefault().post(MessageEvent(EventConstants.ORDER_REFUND, Any()))
                    mView.hideLoading()
                    mView.returnMoneySuccess()
                }

                override fun onComplete(msg: String) {
                    super.onComplete(msg)
                    ToastUtils.showShort(context, msg)
                }

                override fun onError(code: Int, msg: String) {
                    super.onError(code, msg)
                    if (noView()) return
                    mView.showError(code)
                }
            })
    }
}
