/*
 * Runs the network calls behind the balance charge screen and pushes their results into the
 * attached view. Each call applies RxSchedulers.compose and subscribes a BaseObserver, and most
 * callbacks check noView first, so results that arrive after dropView are ignored. getPayList
 * fills a list owned by the fragment, and chargeMoney creates the charge. The view reacts to the
 * charge by calling getAlipaySign or getWxpaySign.
 */
package cn.j0.nmeshop.mn.function.balancecharge

import cn.j0.nmeshop.mn.network.ApiService
import cn.j0.nmeshop.mn.network.BaseObserver
import cn.j0.nmeshop.model.ChargeModel
import cn.j0.nmeshop.model.pay.Payment
import cn.j0.nmeshop.model.pay.WxOrderInfo
import cn.j0.nmeshop.network.RxSchedulers

import javax.inject.Inject

class BalanceChargePresenter @Inject constructor():BalanceChargeContract.Presenter(){
    @Inject
    lateinit var apiService:ApiService
    /**
     * Holds the view's list, captured on the first getPayList call and kept on every later call.
     */
    private var mDataList:MutableList<Payment>?=null

    override fun getPayList(dataLis: MutableList<Payment>) {
        if (mDataList==null){
            mDataList = dataLis
        }
        // This check comes after the list is captured, so the list is stored even when no view is
        // attached.
        if (noView()) return

        mView.showLoading()
        apiService.getPaymentList()
                .compose(RxSchedulers.compose())
                .subscribe(object : BaseObserver<MutableList<Payment>>() {
                    override fun onSuccess(t: MutableList<Payment>?) {
                        if (noView()) return

                        mView.hideLoading()
                        // The list is cleared even when the response is empty; only a non-empty
                        // response adds items and makes its first entry the default payment.
                        if (mDataList!=null){
                            mDataList?.clear()
                            if (!t.isNullOrEmpty()){
                                mDataList?.addAll(t)
                                mView.setPayment(mDataList!![0])
                            }
                        }
                        // The refresh runs in every success case, so a cleared list is shown as
                        // well.
                        mView.postDataChanged()
                    }

                    override fun onError(code: Int, msg: String) {
                        super.onError(code, msg)
                        if (noView()) return

                        mView.hideLoading()
                        mView.showError(code)
                    }
                })
    }

    override fun chargeMoney(money: String) {
        if (noView())return

        mView.showLoading()
        apiService.chargeMoney(money)
                .compose(RxSchedulers.compose())
                .subscribe(object :BaseObserver<ChargeModel>(){
                    override fun onSuccess(t: ChargeModel?) {
                        if (noView())return

                        mView.hideLoading()
                        if (t!=null){
                            mView.chargeSuccess(t)
                        }
                    }

                    override fun onError(code: Int, msg: String) {
                        super.onError(code, msg)
                        if (noView())return

                        mView.showError(code)
                    }

                })
    }

    override fun getAlipaySign(amount: String, orderCode: String) {
        // The order code goes first and the amount second, and the response body is passed on as a
        // string for the Alipay SDK.
        apiService.getAlipaySign(orderCode, amount)
                .compose(RxSchedulers.compose())
                .subscribe(object : BaseObserver<Any>() {
                    override fun onSuccess(t: Any?) {
                        mView?.aliOrderInfo(t.toString())
                    }
                })
    }

    override fun getWxpaySign(amount: String, orderCode: String) {
        if (noView()) return

        mView.showLoading()
        apiService.getWechatSign(orderCode, amount)
                .compose(RxSchedulers.compose())
                .subscribe(object : BaseObserver<WxOrderInfo>() {
                    override fun onSuccess(t: WxOrderInfo?) {
                        // Loading stays visible here; onError or onComplete hides it.
                        mView?.wxOrderInfo(t)
                    }

                    // A request that fails in transport never reaches onComplete(msg).
                    override fun onError(code: Int, msg: String) {
                        super.onError(code, msg)
                        if (noView()) return
                        mView.hideLoading()
                    }

                    override fun onComplete(msg: String) {
                        super.onComplete(msg)
                        if (noView()) return
                        mView.hideLoading()
                    }
                })
    }
}
