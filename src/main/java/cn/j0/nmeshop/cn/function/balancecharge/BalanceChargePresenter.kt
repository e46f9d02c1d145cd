/*
 * Drives a balance top-up screen. It fetches the payment methods, submits a charge amount, and
 * requests Alipay or WeChat signing data for an order, each through apiService with
 * RxSchedulers.compose applied. Results go back through mView. Most callbacks check noView() first
 * because a response can arrive after the view is gone. Payment methods are written into the list
 * the caller supplies on the first getPayList call, so the presenter and the screen share that one
 * list.
 */
package cn.j0.nmeshop.cn.function.balancecharge

import cn.j0.nmeshop.cn.network.ApiService
import cn.j0.nmeshop.cn.network.BaseObserver
import cn.j0.nmeshop.model.ChargeModel
import cn.j0.nmeshop.model.pay.Payment
import cn.j0.nmeshop.model.pay.WxOrderInfo
import cn.j0.nmeshop.network.RxSchedulers

import javax.inject.Inject

class BalanceChargePresenter @Inject constructor() : BalanceChargeContract.Presenter() {
    @Inject
    lateinit var apiService: ApiService

    /**
     * Holds the list given on the first getPayList call; later calls keep it even if they pass a
     * different list.
     */
    private var mDataList: MutableList<Payment>? = null

    override fun getPayList(dataLis: MutableList<Payment>) {
        if (mDataList == null) {
            mDataList = dataLis
        }
        if (noView()) {
            return
        }

        mView.showLoading()
        apiService.getPaymentList().compose(RxSchedulers.compose())
            .subscribe(object : BaseObserver<List<Payment>>() {
                override fun onSuccess(t: List<Payment>?) {
                    if (noView()) {
                        return
                    }
                    mView.hideLoading()
                    // The list is refilled in place rather than replaced, and its first entry is
                    // offered as the default choice. A null or empty reply leaves the list empty
                    // with no default, yet postDataChanged still runs.
                    if (mDataList != null) {
                        mDataList!!.clear()
                        if (t != null && !t.isEmpty()) {
                            mDataList!!.addAll(t)
                            mView.setPayment(mDataList!![0])
                        }
                    }
                    mView.postDataChanged()
                }

                override fun onError(code: Int, msg: String) {
                    super.onError(code, msg)
                    if (noView()) {
                        return
                    }
                    mView.hideLoading()
                    mView.showError(code)
                }
            })
    }

    override fun chargeMoney(money: String) {
        if (noView()) {
            return
        }

        mView.showLoading()
        apiService.chargeMoney(money).compose(RxSchedulers.compose())
            .subscribe(object : BaseObserver<ChargeModel>() {
                override fun onSuccess(t: ChargeModel?) {
                    if (noView()) {
                        return
                    }
                    mView.hideLoading()
                    // A null body only ends the loading state; chargeSuccess is not called.
                    if (t != null) {
                        mView.chargeSuccess(t)
                    }
                }

                override fun onError(code: Int, msg: String) {
                    super.onError(code, msg)
                    if (noView()) {
                        return
                    }
                    mView.hideLoading()
                    mView.showError(code)
                }
            })
    }

    override fun getAlipaySign(amount: String, orderCode: String) {
        // Passes the order code first and the amount second, the reverse of this method's
        // parameters. No loading indicator is shown, and a null body reaches aliOrderInfo as the
        // text "null".
        apiService.getAlipaySign(orderCode, amount).compose(RxSchedulers.compose())
            .subscribe(object : BaseObserver<Any>() {
                override fun onSuccess(t: Any?) {
                    if (mView != null) {
                        mView.aliOrderInfo(t.toString())
                    }
                }
            })
    }

    override fun getWxpaySign(amount: String, orderCode: String) {
        if (noView()) {
            return
        }

        mView.showLoading()
        apiService.getWechatSign(orderCode, amount).compose(RxSchedulers.compose())
            .subscribe(object : BaseObserver<WxOrderInfo>() {
                // Success does not hide loading itself; that waits for onComplete. The result is
                // handed on even when it is null.
                override fun onSuccess(t: WxOrderInfo?) {
                    if (mView != null) {
                        mView.wxOrderInfo(t)
                    }
                }

                // A request that fails in transport never reaches onComplete(msg), so loading is
                // hidden here too.
                override fun onError(code: Int, msg: String) {
                    super.onError(code, msg)
                    if (noView()) {
                        return
                    }
                    mView.hideLoading()
                }

                override fun onComplete(msg: String?) {
                    super.onComplete(msg)
                    if (noView()) {
                        return
                    }
                    mView.hideLoading()
                }
            })
    }
}
