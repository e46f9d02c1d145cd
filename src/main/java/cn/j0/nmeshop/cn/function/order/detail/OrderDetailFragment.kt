/*
 * Shows one order's details and lets the user act on it: cancel, delete, confirm receipt, pay,
 * view logistics, or open after-sale and review screens for single goods. The presenter is
 * attached in onAttach and detached in onDetach. It fills the shared mDataList and calls the set*
 * methods to write order fields into the layout. Taps on the status bar's buttons come back to
 * onClick, which asks the presenter to cancel, delete or finish the order, or to fetch an Alipay
 * or WeChat Pay signature. Payment outcomes arrive through mHandler for Alipay and through
 * EventBus events for WeChat Pay; on success the fragment posts refresh events and finishes its
 * activity.
 */
package cn.j0.nmeshop.cn.function.order.detail

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.j0.nmeshop.R
import cn.j0.nmeshop.base.MessageEvent
import cn.j0.nmeshop.cn.base.BaseFragment
import cn.j0.nmeshop.cn.function.order.OrderDetailBarFactory
import cn.j0.nmeshop.cn.function.order.adapter.OrderListAdapter
import cn.j0.nmeshop.cn.function.order.aftersale.add.AddAfterSaleActivity
import cn.j0.nmeshop.cn.function.order.evaluate.single.SendEvaluateActivity
import cn.j0.nmeshop.cn.function.order.logistic.detail.LogisticDialogFragment
import cn.j0.nmeshop.cn.function.pay.payment.PaymentDialogFragment
import cn.j0.nmeshop.constant.EventConstants
import cn.j0.nmeshop.model.MultipleGoodsItem
import cn.j0.nmeshop.model.order.Order
import cn.j0.nmeshop.model.order.OrderGoods
import cn.j0.nmeshop.model.pay.PayOrderMode
import cn.j0.nmeshop.model.pay.PayResult
import cn.j0.nmeshop.model.pay.WxOrderInfo
import cn.j0.nmeshop.util.ToastUtilSelf
import com.alipay.sdk.app.PayTask
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import java.math.BigDecimal
import java.math.RoundingMode
import java.util.ArrayList
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus

/**
 * 订单详情
 */
class OrderDetailFragment @Inject
/**
 * Fragment acting as the order detail View: the presenter drives it, and it is the click listener
 * for the status bar's buttons.
 */
constructor() : BaseFragment(), OrderDetailContract.View, View.OnClickListener {
    @Inject
    lateinit var paymentDialog: PaymentDialogFragment
    @Inject
    lateinit var logisticDialog: LogisticDialogFragment
    @Inject
    lateinit var mPresenter: OrderDetailContract.Presenter
    // Last order passed to setOrder; the payment dialog and the logistics dialog read it later.
    private var order: Order? = null
    override val contentViewId: Int get() {
        return R.layout.fragment_deliver_detail
    }

    // Requires an "order_id" argument, because orderId is force-unwrapped. The presenter must
    // already hold this view, which onAttach ensures. It loads the data into mDataList, which the
    // adapter also shows.
    override fun onCreatingView(view: View, savedInstanceState: Bundle?) {
        initAdapter()
        // Member info is refreshed first only when chkPasswd equals 1.
        if (member != null && member!!.chkPasswd == 1) {
            mPresenter.updateMemberInfo()
        }
        mPresenter.getData(mDataList, orderId!!)
    }

    /**
     * 初始化 adapter
     */
    private fun initAdapter() {
        if (mAdapter != null) {
            mAdapter!!.setDetail(true)
            // Each clicked row's data is cast to OrderGoods, so only rows carrying OrderGoods may
            // expose these buttons.
            mAdapter!!.setOnItemChildClickListener { _, view, position ->
                val item = mDataList[position]
                val entity = item.data as OrderGoods
                when (view.id) {
                    // tv_apply and tv_after_sale open the same screen and differ only in the final
                    // flag, false here and true for tv_after_sale.
                    R.id.tv_apply -> AddAfterSaleActivity.start(activity, entity.orderId, entity.recId, false)
                    R.id.tv_after_sale -> AddAfterSaleActivity.start(activity, entity.orderId, entity.recId, true)
                    R.id.tv_evaluate -> SendEvaluateActivity.start(activity, entity.goodsImage, entity.orderSn!!, entity.recId!!)
                }
            }
        }
        val recyclerView = requireView().findViewById<RecyclerView>(R.id.rv_goods)
        recyclerView.adapter = mAdapter
        recyclerView.layoutManager = LinearLayoutManager(activity)
    }

    override fun onMessageEvent(event: MessageEvent<*>) {
        super.onMessageEvent(event)
        when (event.code) {
            // Reloads into the same list instance, so the adapter picks up the new rows after
            // postDataChanged.
            EventConstants.ORDER_DETAIL -> mPresenter.getData(mDataList, orderId!!)
            EventConstants.ORDER_REFUND -> if (activity != null) {
                activity!!.finish()
            }
            // The WeChat Pay result comes back here as an event, not from wxOrderInfo. On success
            // it does what the Alipay "9000" branch in mHandler does.
            EventConstants.WX_SUCCESSFUL_PAIYMENT -> {
                EventBus.getDefault().post(MessageEvent(EventConstants.ORDER_PENDING_PAY, Any()))
                EventBus.getDefault().post(MessageEvent(EventConstants.ORDER_RECEIVED, Any()))
                ToastUtilSelf.showToast(getString(R.string.pay_success))
                if (null != activity) {
                    activity!!.finish()
                }
            }
            EventConstants.WX_FAIL_PAIYMENT -> ToastUtilSelf.showToast(getString(R.string.pay_fail))
            else -> {
            }
        }
    }
    // The presenter calls this after changing mDataList; mAdapter is null only if no activity was
    // attached when it was first read.
    override fun postDataChanged() {
        if (mAdapter != null) {
            mAdapter!!.notifyDataSetChanged()
        }
    }

    override fun setOrder(order: Order?) {
        this.order = order
        requireView().findViewById<TextView>(R.id.tv_goods_total).text =
            "${getString(R.string.goods_amount)}：￥ ${BigDecimal(order?.goodsAmount).setScale(2, RoundingMode.HALF_UP)}"
        requireView().findViewById<TextView>(R.id.tv_freight).text =
            "${getString(R.string.freight)}: ￥ ${BigDecimal(if (TextUtils.isEmpty(order?.shippingFee)) "0.00" else order?.shippingFee).setScale(2, RoundingMode.HALF_UP)}"
        requireView().findViewById<TextView>(R.id.tv_discount).text = (getString(R.string.reduce_amount)
                + "：-￥ " + BigDecimal(order?.discount).setScale(2, RoundingMode.HALF_UP))
        requireView().findViewById<TextView>(R.id.tv_total_amount).text =
            "${getString(R.string.pay_amount)}：￥ ${BigDecimal(order?.orderTotalPrice).subtract(BigDecimal(order?.discount)).setScale(2, RoundingMode.HALF_UP)}"
    }

    override fun setConsignee(trueName: String) {
        requireView().findViewById<TextView>(R.id.tv_consignee).text = trueName
    }

    override fun setTel(mobPhone: String) {
        requireView().findViewById<TextView>(R.id.tv_tel).text = mobPhone
    }

    override fun setAddress(areaInfo: String) {
        requireView().findViewById<TextView>(R.id.tv_address).text = areaInfo
    }

    private var orderSn: String? = null
    // Kept because cancelOrder, finishOrder and the payment calls in onClick need it; this must
    // run before those buttons are tapped.
    override fun setOrderSn(orderSn: String) {
        this.orderSn = orderSn
        requireView().findViewById<TextView>(R.id.tv_order_sn).text = String.format(getString(R.string.order_sn_s), orderSn)
    }

    private var amount = ""
    // Writes to tv_express, the same view as setExpress, so whichever ran last decides the amount
    // text that the payment dialog reads.
    override fun setAmount(amount: String) {
        this.amount = amount
        requireView().findViewById<TextView>(R.id.tv_express).text = amount
    }

    override fun setPayment(payment: String) {
        requireView().findViewById<TextView>(R.id.tv_payment).text = String.format(getString(R.string.payment_s), payment)
    }

    override fun setPayTime(payTime: String) {
        requireView().findViewById<TextView>(R.id.tv_pay_time).text = String.format(getString(R.string.paytime_s), payTime)
    }

    override fun setOrderStateText(@StringRes orderStateRes: Int) {
        requireView().findViewById<TextView>(R.id.tv_order_state).setText(orderStateRes)
    }

    override fun setOrderState(order: Order) {
        // The factory builds the action button bar for this order's state, with this fragment as
        // its click listener.
        val orderDetailBar = OrderDetailBarFactory.getOrderDetailBar(activity, order, this)
        orderDetailBar?.setLayoutParams(LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT))
        requireView().findViewById<LinearLayout>(R.id.ll_btn_bar).addView(orderDetailBar)
    }

    override fun setExpress(express: String) {
        requireView().findViewById<TextView>(R.id.tv_express).text = express
    }

    // Posts refresh events so other screens update, then closes the host activity.
    override fun finishSuccess() {
        EventBus.getDefault().post(MessageEvent(EventConstants.UPDATE_PROFILE, Any()))
        EventBus.getDefault().post(MessageEvent(EventConstants.ORDER_RECEIVED, Any()))
        EventBus.getDefault().post(MessageEvent(EventConstants.ORDER_COMMENT, Any()))
        if (activity != null) {
            activity!!.finish()
        }
    }

    override fun deleteSuccess() {
        EventBus.getDefault().post(MessageEvent(EventConstants.ORDER_CANCEL, Any()))
        if (activity != null) {
            activity!!.finish()
        }
    }

    override fun cancelSuccess() {
        EventBus.getDefault().post(MessageEvent(EventConstants.UPDATE_PROFILE, Any()))
        EventBus.getDefault().post(MessageEvent(EventConstants.ORDER_PENDING_PAY, Any()))
        if (null != activity) {
            activity!!.finish()
        }
    }

    // Read once on first access, from the "order_id" argument.
    private val orderId: String? by  lazy {
        arguments?.getString("order_id")
    }

    // Created on first access; it stays null for the fragment's lifetime if no activity is
    // attached at that moment.
    private val mAdapter: OrderListAdapter? by lazy {
        if (activity == null) null else OrderListAdapter(mDataList)
    }

    private var mDataList: MutableList<MultipleGoodsItem> = ArrayList()
    override fun onAttach(context: Context) {
        super.onAttach(context)
        mPresenter.takeView(this)
    }

    override fun onDetach() {
        super.onDetach()
        mPresenter.dropView()
    }

    // payV2 blocks, so it runs on a new thread. The result goes to mHandler so that toasts and
    // finish() run on the handler's thread.
    override fun aliOrderInfo(orderInfo: String?) {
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

    override fun wxOrderInfo(orderInfo: WxOrderInfo?) {
        // Copies the server-signed fields into a WeChat Pay request and hands it to the WeChat
        // app. The outcome is handled in onMessageEvent.
        val api: IWXAPI = WXAPIFactory.createWXAPI(context, "WX_APP_ID_PLACEHOLDER", true) //获取微信api
        val req = PayReq() //初始化微信支付请求
        req.appId = orderInfo?.appId
        req.partnerId = orderInfo?.partnerId
        req.prepayId = orderInfo?.prepayId
        req.packageValue = orderInfo?.pkg
        req.nonceStr = orderInfo?.nonceStr
        req.timeStamp = orderInfo?.timeStamp
        req.sign = orderInfo?.paySign
        Log.i("OrderDetailFragment", req.appId + " + " + req.partnerId + " + " + req.prepayId + " + " + req.nonceStr + " + " + req.timeStamp + " + " + req.packageValue + " + " + req.sign + " ")
        api.sendReq(req)
    }

    override fun onClick(v: View) {
        when (v.id) {
             // Cancel and return both cancel by order number; delete uses orderId instead.
             R.id.tv_cancel_order, R.id.tv_return ->mPresenter.cancelOrder(orderSn!!)
            R.id.tv_delete -> mPresenter.deleteOrder(orderId!!)
            R.id.tv_commit_receipt -> mPresenter.finishOrder(orderSn!!)
            // The dialog gets the amount text from tv_express and the order's buyer, pay id and
            // pay serial, with "" for any that are missing.
            R.id.tv_go_payment -> paymentDialog.show(childFragmentManager, "payment",
                    PayOrderMode(
                        requireView().findViewById<TextView>(R.id.tv_express).text.toString() ?: "",
                        order?.buyerId?:"",
                            order?.payId?:"",
                            order?.paySn?:""
                    ),{ _, modePayment ->
                run {
                    val paymentId = modePayment?.paymentId
                    // Method id "5" requests an Alipay signature and "9" a WeChat Pay one; any
                    // other id does nothing.
                    if (paymentId == "5") {
                        mPresenter.getAlipaySign(order?.orderAmount?:"", orderSn?:"")
                    } else if (paymentId == "9") {
                        mPresenter.getWxpaySign(order?.orderAmount?:"", orderSn?:"")
                    }
                }
            }){ }
            R.id.tv_logistic ->
                logisticDialog.show(childFragmentManager, "logisticFragment", order)
        }
    }

    // Tags messages from the Alipay thread so handleMessage can tell them apart.
    private val SDK_PAY_FLAG = 1
    // Created with the looper of the thread that builds the fragment; handleMessage runs on that
    // thread.
    private var mHandler: Handler = object : Handler() {
        override fun handleMessage(msg: Message) {
            when (msg.what) {
                SDK_PAY_FLAG -> {
                    val payResult = PayResult(msg.obj as Map<String, String>)
                    val resultStatus = payResult.resultStatus
                    // "9000" is treated as success: it refreshes the pending-pay and received
                    // lists and closes the screen. "6001" and unknown codes show nothing.
                    when (resultStatus) {
                        "9000" -> {
                            EventBus.getDefault().post(MessageEvent(EventConstants.ORDER_PENDING_PAY, Any()))
                            EventBus.getDefault().post(MessageEvent(EventConstants.ORDER_RECEIVED, Any()))
                            ToastUtilSelf.showToast(getString(R.string.pay_success))
                            if (null != activity) {
                                activity!!.finish()
                            }
                        }
                        "8000" -> ToastUtilSelf.showToast(getString(R.string.pay_process))
                        "4000" -> ToastUtilSelf.showToast(getString(R.string.pay_fail))
                        "5000" -> ToastUtilSelf.showToast(getString(R.string.pay_agin))
                        "6001" -> {
                        }
                        "6002" -> ToastUtilSelf.showToast(getString(R.string.network_error))
                        "6004" -> ToastUtilSelf.showToast(getString(R.string.pay_process))
                        else -> {
                        }
                    }
                }
                else -> {
                }
            }
        }
    }
}
