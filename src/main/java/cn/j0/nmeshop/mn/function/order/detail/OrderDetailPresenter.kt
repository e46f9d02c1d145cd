/*
 * Runs the order detail screen's network calls through ApiService and sends the results to the
 * view attached through BasePresenter. getData fills a goods list it shares with the view and then
 * pushes the address and order fields. The cancel, delete and finish calls report only success or
 * an error code. updateMemberInfo saves the fetched member to MemberDao and posts an EventBus
 * event. The payment methods pass signatures straight to the view.
 */
package cn.j0.nmeshop.mn.function.order.detail

import cn.j0.nmeshop.base.MessageEvent
import cn.j0.nmeshop.mn.function.order.OrderListArgs
import cn.j0.nmeshop.mn.function.order.getStatusTitle
import cn.j0.nmeshop.mn.network.ApiService
import cn.j0.nmeshop.mn.util.FormatDateUtils
import cn.j0.nmeshop.model.Member
import cn.j0.nmeshop.model.MultipleGoodsItem
import cn.j0.nmeshop.model.address.Address
import cn.j0.nmeshop.model.order.Order
import cn.j0.nmeshop.model.pay.WxOrderInfo
import cn.j0.nmeshop.network.RxSchedulers
import cn.j0.nmeshop.source.local.MemberDao

import javax.inject.Inject

import org.greenrobot.eventbus.EventBus

class OrderDetailPresenter @Inject constructor() : OrderDetailContract.Presenter() {

    @Inject
    lateinit var apiService: ApiService
    @Inject
    lateinit var memberDao: MemberDao
    /**
     * Holds the caller's list, not a copy, so clearing and refilling it here changes what the view
     * shows.
     */
    private var mDataList: MutableList<MultipleGoodsItem>? = null

    override fun getData(goodsItems: MutableList<MultipleGoodsItem>?, orderId: String) {
        // Only the first call that passes a list stores it, and later lists are ignored. A null
        // list leaves the field open for a later call.
        if (mDataList == null) {
            mDataList = goodsItems
        }
        // Without an attached view no request is made and nothing is shown.
        if (noView()) {
            return
        }
        mView.showLoading()
        apiService.getOrderDetail(orderId)
                .compose(RxSchedulers.compose())
                .subscribe(object : cn.j0.nmeshop.mn.network.BaseObserver<Order?>() {
                    public override fun onSuccess(order: Order?) {
                        // The response can arrive after the view detaches, so the check runs again
                        // before any view call.
                        if (noView()) {
                            return
                        }
                        mView.hideLoading()
                        // With no stored list the goods rows are skipped, but the address and
                        // order fields are still set.
                        mDataList?.let {
                            it.clear()
                            // Gets the cleared list together with the order to rebuild the rows.
                            MultipleGoodsItem.getGoodsItemByOrder(mDataList, order)
                        }
                        setAddressView(order?.address)
                        setOrder(order)
                        mView.postDataChanged()
                    }

                    public override fun onError(code: Int, msg: String) {
                        // The base observer's error handling runs even when no view is attached.
                        super.onError(code, msg)
                        if (noView()) {
                            return
                        }
                        mView.showError(code)
                    }
                })
    }

    /**
     * Only success matters here, and the response body is ignored.
     */
    override fun cancelOrder(orderSn: String) {
        if (noView()) {
            return
        }
        mView.showLoading()
        apiService.cancelOrder(orderSn)
                .compose(RxSchedulers.compose())
                .subscribe(object : cn.j0.nmeshop.mn.network.BaseObserver<Any>() {
                    public override fun onSuccess(t: Any?) {
                        if (noView()) {
                            return
                        }
                        mView.cancelSuccess()
                    }

                    public override fun onError(code: Int, msg: String) {
                        super.onError(code, msg)
                        if (noView()) {
                            return
                        }
                        mView.showError(code)
                    }
                })
    }

    /**
     * Follows the same flow as cancelOrder, keyed by order id.
     */
    override fun deleteOrder(orderId: String) {
        if (noView()) {
            return
        }
        mView.showLoading()
        apiService.deleteOrder(orderId)
                .compose(RxSchedulers.compose())
                .subscribe(object : cn.j0.nmeshop.mn.network.BaseObserver<Any>() {
                    public override fun onSuccess(t: Any?) {
                        if (noView()) {
                            return
                        }
                        mView.deleteSuccess()
                    }

                    public override fun onError(code: Int, msg: String) {
                        super.onError(code, msg)
                        if (noView()) {
                            return
                        }
                        mView.showError(code)
                    }
                })
    }

    /**
     * Follows the same flow as cancelOrder, ending in finishSuccess.
     */
    override fun finishOrder(orderSn: String) {
        if (noView()) {
            return
        }
        mView.showLoading()
        apiService.finishOrder(orderSn)
                .compose(RxSchedulers.compose())
                .subscribe(object : cn.j0.nmeshop.mn.network.BaseObserver<Any>() {
                    public override fun onSuccess(t: Any?) {
                        if (noView()) {
                            return
                        }
                        mView.finishSuccess()
                    }

                    public override fun onError(code: Int, msg: String) {
                        super.onError(code, msg)
                        if (noView()) {
                            return
                        }
                        mView.showError(code)
                    }
                })
    }

    /**
     * The view gets the order even when it is null, but the individual fields are set only for a
     * non-null order.
     */
    private fun setOrder(order: Order?) {
        mView.setOrder(order)
        order?.let {
            mView.setOrderSn(it.orderSn ?: "")
            mView.setPayment(it.paymentNameMn ?: "")
            // A payment time of zero or less leaves the pay time field untouched. A positive value
            // is treated as seconds by formatSecond.
            if (it.paymentTime > 0) {
                mView.setPayTime(FormatDateUtils.formatSecond(it.paymentTime))
            }
            mView.setOrderStateText(it.getStatusTitle())
            mView.setOrderState(it)
            mView.setExpress(it.shippingName ?: "")
            // The amount is pushed only for orders in STATUS_PENDING_PAY, so other states leave
            // that field as it was.
            if (it.orderState == OrderListArgs.STATUS_PENDING_PAY) {
                mView.setAmount(it.orderAmount ?: "")
            }
        }
    }

    /**
     * A null address leaves consignee, phone and address unchanged.
     */
    private fun setAddressView(address: Address?) {
        address?.let {
            mView.setConsignee(it.trueName ?: "")
            mView.setTel(it.mobPhone ?: "")
            // The area info and street address are joined with no separator.
            mView.setAddress(it.areaInfo + it.address)
        }
    }

    /**
     * Does no view checks and shows no loading, so it also runs when no view is attached.
     */
    override fun updateMemberInfo() {
        apiService.getMemberInfo()
                .doOnNext { response ->
                    memberDao.updateMember(response.data)
                }
                .compose(RxSchedulers.compose())
                .subscribe(object : cn.j0.nmeshop.mn.network.BaseObserver<Member>() {
                    public override fun onSuccess(member: Member) {
                        EventBus.getDefault().post(MessageEvent<Any>(111))
                    }
                })
    }

    /**
     * The API takes orderCode before amount, which is the reverse of this method's parameter
     * order. Errors go only to BaseObserver's default handling.
     */
    override fun getAlipaySign(amount: String, orderCode: String) {
        apiService.getAlipaySign(orderCode, amount)
                .compose(RxSchedulers.compose())
                .subscribe(object : cn.j0.nmeshop.mn.network.BaseObserver<Any>() {
                    public override fun onSuccess(t: Any?) {
                        // The raw result is turned into text with toString for the Alipay view
                        // callback.
                        mView?.aliOrderInfo(t.toString())
                    }
                })
    }

    override fun getWxpaySign(amount: String, orderCode: String) {
        // The argument order is swapped the same way as in getAlipaySign, and a null WxOrderInfo
        // is passed on as is.
        apiService.getWechatSign(orderCode, amount)
                .compose(RxSchedulers.compose())
                .subscribe(object : cn.j0.nmeshop.mn.network.BaseObserver<WxOrderInfo>() {
                    public override fun onSuccess(t: WxOrderInfo?) {
                        mView?.wxOrderInfo(t)
                    }
                })
    }

}
