/*
 * Lets the user pick a payment method and an amount, then pays for a balance top-up through Alipay
 * or WeChat Pay. The presenter fills paymentList, and the user picks an entry in a bottom sheet;
 * setPayment stores that choice as the tag of ll_pay. The charge button checks the amount and
 * calls chargeMoney. chargeSuccess reads the stored choice back to request a signed order.
 * aliOrderInfo runs the Alipay SDK on a worker thread and returns through mHandler, while
 * wxOrderInfo sends a WeChat request whose outcome arrives in onMessageEvent.
 */
package cn.j0.nmeshop.cn.function.balancecharge

import cn.j0.nmeshop.constant.EventConstants
import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import butterknife.OnClick
import cn.j0.nmeshop.R
import cn.j0.nmeshop.base.MessageEvent
import cn.j0.nmeshop.cn.base.BaseFragment
import cn.j0.nmeshop.cn.function.balancecharge.adapter.PayListAdapter
import cn.j0.nmeshop.cn.helper.load
import cn.j0.nmeshop.mn.util.LanguageUtils
import cn.j0.nmeshop.model.ChargeModel
import cn.j0.nmeshop.model.pay.PayResult
import cn.j0.nmeshop.model.pay.Payment
import cn.j0.nmeshop.model.pay.WxOrderInfo
import cn.j0.nmeshop.util.ToastUtilSelf
import com.alipay.sdk.app.PayTask
import com.blankj.utilcode.util.ScreenUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import java.util.regex.Pattern
import javax.inject.Inject

class BalanceChargeFragment @Inject constructor() : BaseFragment(), BalanceChargeContract.View {
    @Inject
    lateinit var mPresenter: BalanceChargeContract.Presenter

    private var payListAdapter: PayListAdapter? = null

    /**
     * Shared by reference with the presenter and the adapter, so both see the same entries.
     */
    private var paymentList: MutableList<Payment> = ArrayList()

    /**
     * Message code that links the Alipay worker thread in aliOrderInfo to the branch in mHandler
     * that reads its result.
     */
    private val SDK_PAY_FLAG = 1

    /**
     * Handler() binds to the Looper of the thread that builds the fragment, so the Alipay result
     * posted from the worker thread is handled there, where toasts and finishing the activity take
     * place.
     */
    private var mHandler = object : Handler() {
        override fun handleMessage(msg: Message) {
            when (msg.what) {
                SDK_PAY_FLAG -> {
                    // The map comes straight from PayTask.payV2, sent by aliOrderInfo.
                    val payResult = PayResult(msg.obj as Map<String, String>)
                    val resultStatus = payResult.resultStatus

                    // 判断resultStatus 为9000则代表支付成功
                    when (resultStatus) {
                        "9000" -> {
                            ToastUtilSelf.showToast(mContext!!.getString(R.string.pay_success))
                            // Success closes the screen, the same as the WeChat success event in
                            // onMessageEvent.
                            activity?.finish()
                        }
                        "8000" -> {
                            ToastUtilSelf.showToast(mContext!!.getString(R.string.pay_process))
                        }
                        "4000" -> {
                            ToastUtilSelf.showToast(mContext!!.getString(R.string.pay_fail))
                        }
                        "5000" -> {
                            ToastUtilSelf.showToast(mContext!!.getString(R.string.pay_agin))
                        }
                        "6001" -> {
                        }
                        "6002" -> {
                            ToastUtilSelf.showToast(mContext!!.getString(R.string.network_error))
                        }
                        "6004" -> {
                            ToastUtilSelf.showToast(mContext!!.getString(R.string.pay_process))
                        }
                        else -> run {
                        }
                    }
                }
                else -> {
                }
            }
        }
    }

    /**
     * The presenter is bound to this view only between attach and detach, so its callbacks reach
     * the fragment only while it is attached.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        mPresenter.takeView(this)
    }

    override fun onDetach() {
        super.onDetach()
        mPresenter.dropView()
    }

    override fun onCreatingView(view: View, savedInstanceState: Bundle?) {
        // Hands over the fragment's own list so the presenter can fill it in place.
        // postDataChanged then refreshes the adapter that wraps the same list.
        mPresenter.getPayList(paymentList)
    }

    @OnClick(R.id.ll_pay, R.id.btn_charge)
    fun onViewClicked(view: View) {
        when (view.id) {
            R.id.ll_pay -> showClassifyDialog()
            R.id.btn_charge -> {
                val s = this.view!!.findViewById<EditText>(R.id.et_money).text.toString()
                var msg: String
                // Accepts a whole number with no leading zero and up to two decimals, a lone 0, or
                // one digit with one or two decimals. For example, "12.34", "0" and "0.5" pass,
                // but "012", "1.234" and "" fail.
                msg = if (TextUtils.isEmpty(s) || !Pattern.compile("(^[1-9](\\d+)?(\\.\\d{1,2})?$)|(^0$)|(^\\d\\.\\d{1,2}$)").matcher(
                                s
                        ).matches()) {
                    mContext!!.getString(R.string.money_err)
                } else {
                    ""
                }
                if (TextUtils.isEmpty(msg)) {
                    mPresenter.chargeMoney(s)
                } else {
                    ToastUtilSelf.showToast(msg)
                }
            }
            else -> {
            }
        }
    }

    override fun postDataChanged() {
        // The adapter exists only once the dialog has been opened. Before that there is nothing to
        // refresh, and the adapter built later wraps the already-filled list.
        if (payListAdapter != null) {
            payListAdapter!!.notifyDataSetChanged()
        }
    }

    override val contentViewId: Int get() {
        return R.layout.fragment_balance_charge
    }

    private fun showClassifyDialog() {
        if (activity == null) {
            return
        }
        val dialog = BottomSheetDialog(requireActivity())
        val view = LayoutInflater.from(activity).inflate(R.layout.dialog_circle_classify_list, null)
        dialog.setContentView(view)
        val rvList = view.findViewById<RecyclerView>(R.id.rvList)
        // One adapter is reused across every dialog that is opened.
        if (this.payListAdapter == null) {
            this.payListAdapter = PayListAdapter(paymentList)
        }
        rvList.layoutManager = LinearLayoutManager(activity)
        rvList.adapter = payListAdapter
        // The listener is set again on each opening so that it cancels the dialog just shown and
        // not an earlier one.
        payListAdapter?.setOnItemClickListener(BaseQuickAdapter.OnItemClickListener { _, _, i ->
            setPayment(paymentList[i])
            dialog.cancel()
        })
        val bottomSheetBehavior = BottomSheetBehavior.from(view.parent as View)
        // Opens the sheet at half the screen height, so a 1920 px screen peeks at 960 px.
        bottomSheetBehavior.peekHeight = (ScreenUtils.getScreenHeight() * 0.5).toInt()
        dialog.show()
    }

    override fun setPayment(payment: Payment) {
        if (LanguageUtils.isSlf) {
            view!!.findViewById<TextView>(R.id.tv_pay_name).setText(payment.paymentNameSlf)
        } else {
            view!!.findViewById<TextView>(R.id.tv_pay_name).setText(payment.paymentName)
        }
        // Ids "5" and "9" use bundled Alipay and WeChat icons. Any other id loads its logo from a
        // fixed host joined with paymentLogo.
        if ("5" == payment.paymentId) {
            view!!.findViewById<ImageView>(R.id.iv_pay).setImageResource(R.drawable.ic_detail_alipay)
        } else if ("9" == payment.paymentId) {
            view!!.findViewById<ImageView>(R.id.iv_pay).setImageResource(R.drawable.ic_detail_wechat)
        } else {
            view!!.findViewById<ImageView>(R.id.iv_pay).load("http://www.mall.example:80" + payment.paymentLogo)
        }
        // chargeSuccess reads this tag to learn which payment path to take, so a payment must be
        // set before a charge succeeds.
        view!!.findViewById<LinearLayout>(R.id.ll_pay).tag = payment
    }

    override fun aliOrderInfo(orderInfo: String?) {

        // payV2 returns its result only when payment ends, so it runs on a new thread, and the
        // result map is handed to mHandler.
        val payRunnable = Runnable {
            val alipay = PayTask(activity)
            val result: Map<String, String> = alipay.payV2(orderInfo, true)
            Log.e("msp", result.toString())
            val msg = Message()
            msg.what = SDK_PAY_FLAG
            msg.obj = result
            mHandler.sendMessage(msg)
        }

        val payThread = Thread(payRunnable)
        payThread.start()
    }

    /**
     * Uses the created charge's amount and serial number to ask for a signed order for the chosen
     * method. Payment ids other than "5" and "9" request nothing here.
     */
    override fun chargeSuccess(chargeModel: ChargeModel) {
        val payment = view?.findViewById<LinearLayout>(R.id.ll_pay)?.tag as Payment
        val paymentId = payment.paymentId
        if ("5" == paymentId) {
            val pdrAmount = chargeModel.pdrAmount
            val pdrSn = chargeModel.pdrSn
            mPresenter.getAlipaySign(pdrAmount, pdrSn)
        } else if ("9" == paymentId) {
            val pdrAmount = chargeModel.pdrAmount
            val pdrSn = chargeModel.pdrSn
            mPresenter.getWxpaySign(pdrAmount, pdrSn)
        }
    }

    override fun wxOrderInfo(orderInfo: WxOrderInfo?) {
        val wxpayApi: IWXAPI = WXAPIFactory.createWXAPI(context, "YOUR_WX_APP_ID", true)
        val req = PayReq()
        // Each field is copied from the signed order; a null orderInfo leaves every field of the
        // request null.
        req.appId = orderInfo?.appId
        req.partnerId = orderInfo?.partnerId
        req.prepayId = orderInfo?.prepayId
        req.packageValue = orderInfo?.pkg
        req.nonceStr = orderInfo?.nonceStr
        req.timeStamp = orderInfo?.timeStamp
        req.sign = orderInfo?.paySign
        Log.i("OrderDetailFragment", req.appId + " + " + req.partnerId + " + " + req.prepayId + " + " + req.nonceStr + " + " + req.timeStamp + " + " + req.packageValue + " + " + req.sign + " ")
        // The payment outcome does not return here. It comes back later as a MessageEvent handled
        // in onMessageEvent.
        wxpayApi.sendReq(req)
    }

    /**
     * Receives the WeChat Pay result. Success shows a toast and closes the screen like Alipay's
     * success branch, failure only shows a toast, and all other codes are ignored after the base
     * class handles them.
     */
    override fun onMessageEvent(event: MessageEvent<*>) {
        super.onMessageEvent(event)
        when (event.code) {
            EventConstants.WX_SUCCESSFUL_PAIYMENT -> {
                ToastUtilSelf.showToast(mContext!!.getString(R.string.pay_success))
                activity?.finish()
            }
            EventConstants.WX_FAIL_PAIYMENT -> {
                ToastUtilSelf.showToast(mContext!!.getString(R.string.pay_fail))
            }
            else -> {
            }
        }
    }
}
