/*
 * Lets the user enter an amount, pick a payment method from a bottom sheet and top up a balance,
 * working with the presenter through the contract's view methods. The presenter fills the shared
 * paymentList and calls setPayment with the first entry, which stores the choice in ll_pay's tag.
 * Confirming validates the amount, chargeMoney returns a ChargeModel, and chargeSuccess uses the
 * stored choice to request an Alipay or WeChat signature. Alipay results come back through
 * mHandler and WeChat results through onMessageEvent.
 */
package cn.j0.nmeshop.mn.function.balancecharge

import cn.j0.nmeshop.constant.EventConstants
import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import butterknife.OnClick

import cn.j0.nmeshop.BuildConfig
import cn.j0.nmeshop.R
import cn.j0.nmeshop.base.MessageEvent
import cn.j0.nmeshop.mn.base.BaseFragment
import cn.j0.nmeshop.mn.function.balancecharge.adapter.PayListAdapter
import cn.j0.nmeshop.mn.helper.load
import cn.j0.nmeshop.mn.util.ToastUtils
import cn.j0.nmeshop.model.ChargeModel
import cn.j0.nmeshop.model.pay.PayResult
import cn.j0.nmeshop.model.pay.Payment
import cn.j0.nmeshop.model.pay.WxOrderInfo

import com.alipay.sdk.app.PayTask
import com.blankj.utilcode.util.ScreenUtils
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.WXAPIFactory

import java.util.regex.Pattern

import javax.inject.Inject

import kotlinx.android.synthetic.main.fragment_balance_charge_mn.*

class BalanceChargeFragment @Inject constructor() : BaseFragment(), BalanceChargeContract.View {
    // Bound in onAttach and released in onDetach, so presenter callbacks reach this view only
    // while it is attached.
    @Inject
    lateinit var mPresenter: BalanceChargeContract.Presenter

    // The presenter fills this list and PayListAdapter shows it, so notifyDataSetChanged is enough
    // to refresh the dialog.
    private val paymentList = mutableListOf<Payment>()
    private var payListAdapter: PayListAdapter? = null
    override fun getContentViewId() = R.layout.fragment_balance_charge_mn

    private val SDK_PAY_FLAG = 1

    // Built with the no-argument Handler constructor, so it binds to the looper of the thread that
    // creates the fragment, which lets the background payment thread hand its result back there
    // for UI work.
    private val mHandler = object : Handler() {
        override fun handleMessage(msg: Message) {
            when (msg.what) {
                SDK_PAY_FLAG -> {
                    val payResult = PayResult(msg.obj as Map<String, String>)
                    val resultInfo = payResult.getResultStatus()
                    // Only 9000 finishes the activity after its toast; 6001 only logs, and any
                    // status not listed does nothing.
                    when (resultInfo) {
                        "9000" -> {
                            ToastUtils.showShort(activity, getString(R.string.pay_success))
                            activity?.finish()
                        }
                        "8000" -> ToastUtils.showShort(activity, getString(R.string.pay_process))
                        "4000" -> ToastUtils.showShort(activity, getString(R.string.pay_fail))
                        "6001" -> Log.i("BalanceChargeFragment","用户中途取消")
                        "6002" -> ToastUtils.showShort(activity, getString(R.string.network_error))
                        "6004" -> ToastUtils.showShort(activity, getString(R.string.pay_process))
                        "5000" -> ToastUtils.showShort(activity, getString(R.string.pay_agin))
                    }
                }
            }
        }
    }


    override fun onAttach(context: Context) {
        super.onAttach(context)
        mPresenter.takeView(this)
    }

    override fun onDetach() {
        super.onDetach()
        mPresenter.dropView()
    }

    override fun onCreatingView(view: View, savedInstanceState: Bundle?) {
        mPresenter.getPayList(paymentList)
        btn_confirm.setBackgroundResource(R.drawable.button_login_shadow_bg_mn)
    }

    @OnClick(R.id.btn_confirm, R.id.ll_pay)
    fun onViewClicked(view: View) {
        when (view.id) {
            R.id.btn_confirm -> {
                val money = et_money.text.toString()
                // Accepts a whole number with no leading zero and up to two decimals, a lone 0, or
                // one digit followed by one or two decimals: 12.5 and 0.05 pass, while 012 and
                // 1.234 fail.
                val regExp = "(^[1-9](\\d+)?(\\.\\d{1,2})?$)|(^0$)|(^\\d\\.\\d{1,2}$)"
                val p = Pattern.compile(regExp)
                val m = p.matcher(money)
                var flag = false
                val errMsg = if (!TextUtils.isEmpty(money) && m.matches()) {
                    flag = true
                    ""
                } else {
                    getString(R.string.money_err)
                }
                if (flag) {
                    mPresenter.chargeMoney(money)
                } else {
                    ToastUtils.showShort(activity, errMsg)
                }
            }
            R.id.ll_pay -> {
                showClassifyDialog()
            }
        }
    }

    override fun postDataChanged() {
        payListAdapter?.notifyDataSetChanged()
    }

    private fun showClassifyDialog() {
        val mActivity = activity
        if (mActivity != null) {
            val dialog = BottomSheetDialog(mActivity)
            val view = LayoutInflater.from(mActivity).inflate(R.layout.dialog_circle_classify_list_mn, null)
            dialog.setContentView(view)
            val rcvClassifyList = view.findViewById<RecyclerView>(R.id.rcv_classify_list)
            // The adapter is kept across dialogs, but the click listener is replaced on each call,
            // so it cancels the dialog that is showing now.
            if (payListAdapter == null) {
                payListAdapter = PayListAdapter(paymentList)
            }
            rcvClassifyList.layoutManager = LinearLayoutManager(mActivity, RecyclerView.HORIZONTAL, false)
            rcvClassifyList.adapter = payListAdapter
            payListAdapter?.setOnItemClickListener { adapter, view1, position ->
                setPayment(paymentList[position])
                dialog.cancel()
            }
            // The sheet's container is the content view's parent, and its peek is half the screen
            // height, for example 960 pixels on a 1920-pixel screen.
            val btt = BottomSheetBehavior.from(view.parent as View)
            btt.peekHeight = (ScreenUtils.getScreenHeight() * 0.5).toInt()
            dialog.show()
        }
    }

    // Shows the chosen method's name and icon: ids 5 and 9 use bundled icons, and other ids load
    // their logo path from the server. The tag is what chargeSuccess later reads to choose the
    // signing route.
    override fun setPayment(payment: Payment) {
        tv_pay_name.text = payment.paymentNameMn
        if ("5" == payment.paymentId) {
            iv_pay.setImageResource(R.drawable.ic_detail_alipay_mn)
        } else if ("9" == payment.paymentId) {
            iv_pay.setImageResource(R.drawable.ic_detail_wechat_mn)
        } else {
            iv_pay.load("http://www.shop-server.example:80" + payment.paymentLogo)
        }
        ll_pay.tag = payment
    }

    // PayTask.payV2 blocks until the Alipay flow ends, so it runs on a new thread and posts its
    // result to mHandler.
    override fun aliOrderInfo(orderInfo: String) {
        val payRunnable = Runnable {
            val alipay = PayTask(activity)
            val result = alipay.payV2(orderInfo, true)
            Log.e("msp", result.toString())
            val msg = Message()
            msg.what = SDK_PAY_FLAG
            msg.obj = result
            mHandler.sendMessage(msg)
        }
        // 必须异步调用
        val payThread = Thread(payRunnable)
        payThread.start()
    }

    // Copies the server's signed order into a PayReq and hands it to the WeChat app; a null order
    // leaves every field null. The outcome arrives later as an event that onMessageEvent handles.
    override fun wxOrderInfo(orderInfo: WxOrderInfo?) {
        val msgApi = WXAPIFactory.createWXAPI(context, BuildConfig.WXAPPID, true)
        val request = PayReq()
        request.appId = orderInfo?.appId
        request.partnerId = orderInfo?.partnerId
        request.prepayId = orderInfo?.prepayId
        request.packageValue = orderInfo?.pkg
        request.nonceStr = orderInfo?.nonceStr
        request.timeStamp = orderInfo?.timeStamp
        request.sign = orderInfo?.paySign
        Log.i("OrderDetailFragment", request.appId + " + " + request.partnerId + " + " + request.prepayId + " + " + request.nonceStr + " + " + request.timeStamp + " + " + request.packageValue + " + " + request.sign + " ")
        msgApi.sendReq(request)

    }

    // Runs after the server creates the charge record. Its amount and serial go to the signing
    // call that matches the method in ll_pay's tag, and ids other than 5 and 9 stop here.
    override fun chargeSuccess(chargeModel: ChargeModel) {
        val payment = ll_pay.tag as Payment
        val paymentId = payment.paymentId
        if ("5" == paymentId) {
            mPresenter.getAlipaySign(chargeModel.pdrAmount, chargeModel.pdrSn)
        } else if ("9" == paymentId) {
            mPresenter.getWxpaySign(chargeModel.pdrAmount, chargeModel.pdrSn)
        }
    }

    // A WeChat success shows a toast and finishes the activity, the same as Alipay status 9000; a
    // failure only shows a toast.
    override fun onMessageEvent(eventMessage: MessageEvent<*>) {
        super.onMessageEvent(eventMessage)
        // 37: payment succeeded, 38: payment failed
        when (eventMessage.getCode()) {
            EventConstants.WX_SUCCESSFUL_PAIYMENT -> {
                ToastUtils.showShort(activity, R.string.pay_success)
                activity?.finish()
            }
            EventConstants.WX_FAIL_PAIYMENT -> {
                ToastUtils.showShort(activity, R.string.pay_fail)
            }
        }
    }
}
