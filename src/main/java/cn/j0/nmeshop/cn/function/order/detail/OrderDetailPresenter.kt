/*
 * Implements the order detail presenter by sending ApiService requests and pushing the results to
 * the view. getData fills the shared goods list and then sets the address and order fields before
 * postDataChanged. The cancel, delete and finish calls show loading first and report success or an
 * error code. The payment-sign calls hand their raw results to the view. updateMemberInfo
 * refreshes the stored member and then posts an EventBus event.
 */
package cn.j0.nmeshop.cn.function.order.detail

import cn.j0.nmeshop.cn.function.order.OrderListArgs
import cn.j0.nmeshop.cn.function.order.getStatusTitle
import cn.j0.nmeshop.cn.network.ApiService
import cn.j0.nmeshop.cn.network.BaseObserver
import cn.j0.nmeshop.cn.util.FormatDateUtils
import cn.j0.nmeshop.mn.util.LanguageUtils
import cn.j0.nmeshop.model.Member
import cn.j0.nmeshop.model.MultipleGoodsItem
import cn.j0.nmeshop.model.address.Address
import cn.j0.nmeshop.model.order.Order
import cn.j0.nmeshop.model.pay.WxOrderInfo
import cn.j0.nmeshop.network.RxSchedulers
import cn.j0.nmeshop.source.local.MemberDao
import cn.j0.nmeshop.base.MessageEvent

import org.greenrobot.eventbus.EventBus

import javax.inject.Inject

/**
 * Description: 订单详情 presenter 实现
 */
class OrderDetailPresenter @Inject constructor() : OrderDetailContract.Presenter() {
    @Inject
    lateinit var apiService: ApiService

    /**
     * This is the same list object the view renders, so refilling it in place lets postDataChanged
     * redraw it without passing it back.
     */
    private var mDataList: MutableList<MultipleGoodsItem>? = null

    @Inject
    lateinit var memberDao: MemberDao

    override fun getData(goodsItems: MutableList<MultipleGoodsItem>?, orderId: String) {
        // Only the first non-null list is kept; later lists are ignored, so the view must keep
        // passing the same instance.
        if (this.mDataList == null) {
            this.mDataList = goodsItems
        }

        // The list is captured before this check, so a call made without a view still stores it.
        if (noView()) {
            return
        }
        mView.showLoading()
        apiService.getOrderDetail(orderId)
            .compose(RxSchedulers.compose())
            .subscribe(object : BaseObserver<Order?>() {
                override fun onSuccess(order: Order?) {
                    // The view may have detached while the request was in flight; every callback
                    // checks again before touching mView.
                    if (noView()) return
                    mView.hideLoading()
                    // The list is cleared first and then rebuilt by getGoodsItemByOrder, so
                    // repeated loads replace the items instead of appending to them.
                    this@OrderDetailPresenter.mDataList?.let {
                        it.clear()
                        MultipleGoodsItem.getGoodsItemByOrder(it, order)
                    }
                    // The address is set before the order, and postDataChanged comes last so the
                    // redraw sees both.
                    setAddressView(order?.address)
                    setOrder(order)
                    mView.postDataChanged()
                }

                override fun onError(code: Int, msg: String) {
                    super.onError(code, msg)
                    if (noView()) return
                    mView.showError(code)
                }
            })

    }

    override fun cancelOrder(orderSn: String) {
        if (noView()) {
            return
        }
        mView.showLoading()
        apiService.cancelOrder(orderSn)
            .compose(RxSchedulers.compose())
            .subscribe(object : BaseObserver<Any?>() {
                override fun onSuccess(data: Any?) {
                    if (noView()) return
                    mView.cancelSuccess()
                }

                override fun onError(code: Int, msg: String) {
                    super.onError(code, msg)
                    if (noView()) return
                    mView.showError(code)
                }
            })
    }

    override fun deleteOrder(orderId: String) {
        if (noView()) {
            return
        }
        mView.showLoading()
        apiService.deleteOrder(orderId)
            .compose(RxSchedulers.compose())
            .subscribe(object : BaseObserver<Any?>() {
                override fun onSuccess(data: Any?) {
                    if (noView()) return
                    mView.deleteSuccess()
                }

                override fun onError(code: Int, msg: String) {
                    super.onError(code, msg)
                    if (noView()) return
                    mView.showError(code)
                }
            })
    }

    override fun finishOrder(orderSn: String) {
        if (noView()) {
            return
        }
        mView.showLoading()
        apiService.finishOrder(orderSn)
            .compose(RxSchedulers.compose())
            .subscribe(object : BaseObserver<Any?>() {
                override fun onSuccess(data: Any?) {
                    if (noView()) return
                    mView.finishSuccess()
                }

                override fun onError(code: Int, msg: String) {
                    super.onError(code, msg)
                    if (noView()) return
                    mView.showError(code)
                }
            })
    }

    /**
     * The view gets the order even when it is null, but no field setters run in that case.
     */
    private fun setOrder(order: Order?) {
        mView.setOrder(order)
        order?.let {
            mView.setOrderSn(it.orderSn ?: "")
            // The Slf-language name is chosen when LanguageUtils.isSlf() is true; a missing name
            // becomes an empty string.
            val paymentName = if (LanguageUtils.isSlf()) {
                it.paymentNameSlf ?: ""
            } else {
                it.paymentName ?: ""
            }

            mView.setPayment(paymentName)
            // A paymentTime of 0 or less leaves the pay time view untouched; a positive value is
            // formatted as seconds.
            if (it.paymentTime > 0) {
                val payTime: String = FormatDateUtils.formatSecond(it.paymentTime)
                mView.setPayTime(payTime = payTime)
            }

            mView.setOrderStateText(it.getStatusTitle())

            mView.setOrderState(it)

            mView.setExpress(it.shippingName ?: "")
            // The amount is shown only for orders still pending payment; other states never call
            // setAmount.
            if (it.orderState == OrderListArgs.STATUS_PENDING_PAY) {
                val amount: String

                amount = it.orderAmount ?: ""
                mView.setAmount(amount)
            }
        }
    }

    /**
     * A null address skips all three setters.
     */
    private fun setAddressView(address: Address?) {
        address?.apply {
            mView.setConsignee(trueName ?: "")
            mView.setTel(mobPhone ?: "")
            // Area info and the street address are joined with no separator.
            mView.setAddress(areaInfo + this.address)
        }
    }

    /**
     * This touches no view, so it has no noView check and no loading state.
     */
    override fun updateMemberInfo() {
        apiService.memberInfo
            .doOnNext {
                // The stored member is updated before the observer runs, so the event below fires
                // only after the store has been refreshed.
                memberDao.updateMember(it.data)
            }
            .compose(RxSchedulers.compose())
            .subscribe(object : BaseObserver<Member>() {
                override fun onSuccess(member: Member) {
                    EventBus.getDefault().post(MessageEvent<Any>(111))
                }
            })
    }

    /**
     * The api receives orderCode first and amount second, the reverse of this method's parameters.
     * There is no loading state and no onError override, so failures go only to BaseObserver.
     */
    override fun getAlipaySign(amount: String, orderCode: String) {
        apiService.getAlipaySign(orderCode, amount)
            .compose(RxSchedulers.compose())
            .subscribe(object : BaseObserver<Any?>() {
                override fun onSuccess(data: Any?) {
                    if (mView != null) {
                        mView.aliOrderInfo(data.toString())
                    }
                }

            })
    }

    /**
     * Like the Alipay call, this shows no loading state and passes a possibly null WxOrderInfo
     * straight to the view.
     */
    override fun getWxpaySign(amount: String, orderCode: String) {
        apiService.getWechatSign(orderCode, amount)
            .compose(RxSchedulers.compose())
            .subscribe(object : BaseObserver<WxOrderInfo?>() {
                override fun onSuccess(data: WxOrderInfo?) {
                    if (mView != null) {
                        mView.wxOrderInfo(data)
                    }
                }
            })
    }


}
