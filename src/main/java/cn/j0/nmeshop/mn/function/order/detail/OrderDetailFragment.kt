/*
 * Shows one order's detail screen and lets the buyer act on it. onAttach hands this view to the
 * presenter, and onCreatingView sets up a horizontal goods list before asking the presenter to
 * load the order named by the "order_id" argument. The OrderDetailContract.View setters fill in
 * the labels, while postDataChanged redraws the goods list. Order actions (receive, cancel,
 * delete) go through the presenter, and their success callbacks post EventBus events and close the
 * activity. For payment, a dialog picks the channel and the presenter fetches a signed order:
 * Alipay runs on a worker thread and reports back through mHandler, while WeChat results come back
 * as EventBus messages.
 */
package cn.j0.nmeshop.mn.function.order.detail

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.widget.LinearLayout

import androidx.recyclerview.widget.LinearLayoutManager

import cn.j0.nmeshop.R
import cn.j0.nmeshop.base.MessageEvent
import cn.j0.nmeshop.constant.EventConstants
import cn.j0.nmeshop.mn.base.BaseFragment
import cn.j0.nmeshop.mn.function.order.OrderDetailBarFactory
import cn.j0.nmeshop.mn.function.order.adapter.OrderListAdapter
import cn.j0.nmeshop.mn.function.order.aftersale.add.AddAfterSaleActivity
import cn.j0.nmeshop.mn.function.order.evaluate.single.SendEvaluateActivity
import cn.j0.nmeshop.mn.function.order.logistic.detail.LogisticDialogFragment
import cn.j0.nmeshop.mn.function.pay.payment.PaymentDialogFragment
import cn.j0.nmeshop.mn.util.ToastUtils
import cn.j0.nmeshop.mn.widget.MaxWidthRecyclerView
import cn.j0.nmeshop.model.MultipleGoodsItem
import cn.j0.nmeshop.model.order.Order
import cn.j0.nmeshop.model.order.OrderGoods
import cn.j0.nmeshop.model.pay.PayOrderMode
import cn.j0.nmeshop.model.pay.PayResult
import cn.j0.nmeshop.model.pay.WxOrderInfo

import com.alipay.sdk.app.PayTask
import com.chad.library.adapter.base.BaseQuickAdapter
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.WXAPIFactory

import java.math.BigDecimal
import java.math.RoundingMode
import java.util.ArrayList

import javax.inject.Inject

import net.prirelio.mongollibrary.MongolTextView

import org.greenrobot.eventbus.EventBus

class OrderDetailFragment @Inject constructor() : BaseFragment(), OrderDetailContract.View, View.OnClickListener {
    
    
    /**
     * Bound in onAttach and released in onDetach; all data loading and every order action go
     * through it.
     */
    @Inject
    lateinit var mPresenter: OrderDetailContract.Presenter
    
    @Inject
    lateinit var logisticDialog: LogisticDialogFragment
    
    @field:Inject
    lateinit var paymentDialog: PaymentDialogFragment
    
    /**
     * Read once, on first use, from the "order_id" argument; the `!!` uses below throw if the
     * argument is missing.
     */
    private val orderId by lazy { arguments?.getString("order_id") }
    
    /**
     * Stays null until setOrderSn runs; the receive, cancel and return clicks force-unwrap it, so
     * those buttons depend on setOrderSn having been called.
     */
    private var orderSn: String? = null
    
    /**
     * Built on first access and cached, including a null result when no activity is attached at
     * that moment; every later use goes through `?.`, so in that case adapter work is silently
     * skipped.
     */
    private val mAdapter by lazy {
        if (activity == null) null else OrderListAdapter(mDataList)
    }
    /**
     * The same list object is given to the adapter and to the presenter's getData, so the
     * presenter fills it and postDataChanged only needs to redraw.
     */
    private var mDataList: MutableList<MultipleGoodsItem> = ArrayList()
    private var order: Order? = null
    private var amount: String = ""
    /**
     * Tags Alipay result messages so mHandler can tell them apart from any other message.
     */
    private val SDK_PAY_FLAG = 1
    
    override fun getContentViewId(): Int {
        return R.layout.fragment_deliver_detail_mn
    }
    
    override fun onCreatingView(view: View, savedInstanceState: Bundle?) {
        // The adapter is attached to the RecyclerView before getData starts filling mDataList.
        initAdapter()
        // Only a member whose chkPasswd is exactly 1 triggers a member-info refresh; a null member
        // or any other value skips it.
        if (getMember()?.chkPasswd == 1) {
            mPresenter.updateMemberInfo()
        }
        mPresenter.getData(mDataList, orderId!!)
    }
    
    private fun initAdapter() {
        mAdapter?.let {
            it.setDetail(true)
            // The clicked row's data is cast to OrderGoods, so every row that exposes these child
            // views must carry OrderGoods data, otherwise the cast throws.
            it.onItemChildClickListener = BaseQuickAdapter.OnItemChildClickListener { _, view, position ->
                val item = mDataList[position].data as OrderGoods
                when (view.id) {
                    R.id.tv_apply -> {
                        // The same screen serves both apply and view-refund; the last argument is
                        // false here and true for tv_look_refund.
                        AddAfterSaleActivity.start(activity, item.orderId, item.recId, false)
                    }
                    R.id.tv_evaluate -> {
                        // Force-unwraps the goods' orderSn and recId, so a row without either
                        // throws here.
                        SendEvaluateActivity.start(activity, item.goodsImage, item.orderSn!!, item.recId!!)
                    }
                    R.id.tv_look_refund -> {
                        AddAfterSaleActivity.start(activity, item.orderId, item.recId, true)
                    }
                }
            }
        }
        val linearLayoutManager = LinearLayoutManager(activity)
        // Goods scroll sideways in a single row.
        linearLayoutManager.orientation = LinearLayoutManager.HORIZONTAL
        val rvGoods = requireView().findViewById<MaxWidthRecyclerView>(R.id.rv_goods)
        rvGoods.adapter = mAdapter
        rvGoods.layoutManager = linearLayoutManager
    }
    
    override fun onMessageEvent(event: MessageEvent<*>) {
        super.onMessageEvent(event)
        // ORDER_DETAIL reloads the same order into mDataList. A WeChat success tells the
        // pending-pay and received lists to refresh, then closes the screen. A WeChat failure only
        // shows a toast, and a refund closes the screen.
        when (event.code) {
            EventConstants.ORDER_DETAIL -> {
                mPresenter.getData(mDataList, orderId!!)
            }
            EventConstants.WX_SUCCESSFUL_PAIYMENT -> {
                EventBus.getDefault().post(MessageEvent(EventConstants.ORDER_PENDING_PAY, Any()))
                EventBus.getDefault().post(MessageEvent(EventConstants.ORDER_RECEIVED, Any()))
                ToastUtils.showShort(context, R.string.pay_success)
                this.activity?.finish()
            }
            EventConstants.WX_FAIL_PAIYMENT -> {
                ToastUtils.showShort(context, R.string.pay_fail)
            }
            EventConstants.ORDER_REFUND -> {
                this.activity?.finish()
            }
        }
    }
    
    override fun postDataChanged() {
        mAdapter?.notifyDataSetChanged()
    }
    
    override fun setOrder(order: Order?) {
        this.order = order
        // Each amount is parsed as BigDecimal and rounded to two places HALF_UP, e.g. "12.345"
        // shows as 12.35. A null or empty goodsAmount or discount makes the constructor throw.
        requireView().findViewById<MongolTextView>(R.id.tv_goods_total).text =
            getString(R.string.goods_amount) + "：￥ " + BigDecimal(order?.goodsAmount).setScale(2, RoundingMode.HALF_UP)
        requireView().findViewById<MongolTextView>(R.id.tv_freight).text =
            getString(R.string.freight) + ": ￥ " + BigDecimal(if (TextUtils.isEmpty(order?.shippingFee)) "0.00" else order?.shippingFee).setScale(2, RoundingMode.HALF_UP)
        requireView().findViewById<MongolTextView>(R.id.tv_discount).text =
            getString(R.string.reduce_amount) + "：-￥ " + BigDecimal(order?.discount).setScale(2, RoundingMode.HALF_UP)
        requireView().findViewById<MongolTextView>(R.id.tv_total_amount).text =
            getString(R.string.pay_amount) + "：￥ " + BigDecimal(order?.orderTotalPrice).subtract(BigDecimal(order?.discount)).setScale(2, RoundingMode.HALF_UP)
        
    }
    
    override fun setConsignee(trueName: String) {
        requireView().findViewById<MongolTextView>(R.id.tv_consignee).text = trueName
    }
    
    override fun setTel(mobPhone: String) {
        requireView().findViewById<MongolTextView>(R.id.tv_tel).text = mobPhone
    }
    
    override fun setAddress(areaInfo: String) {
        requireView().findViewById<MongolTextView>(R.id.tv_address).text = areaInfo
    }
    
    override fun setOrderSn(orderSn: String) {
        this.orderSn = orderSn
        // The string resource is used as a format template with orderSn filling its placeholder.
        requireView().findViewById<MongolTextView>(R.id.tv_order_sn).text = java.lang.String.format(getString(R.string.order_sn_s), orderSn)
    }
    
    override fun setAmount(amount: String) {
        // setAmount and setExpress both write tv_express, so whichever runs later decides the text
        // that tv_go_payment later reads as the payment amount.
        this.amount = amount
        requireView().findViewById<MongolTextView>(R.id.tv_express).text = amount
    }
    
    override fun setPayment(payment: String) {
        requireView().findViewById<MongolTextView>(R.id.tv_payment).text = java.lang.String.format(getString(R.string.payment_s), payment)
    }
    
    override fun setPayTime(payTime: String) {
        requireView().findViewById<MongolTextView>(R.id.tv_pay_time).text = java.lang.String.format(getString(R.string.paytime_s), payTime)
    }
    
    override fun setOrderStateText(orderStateRes: Int) {
        requireView().findViewById<MongolTextView>(R.id.tv_order_state).setText(orderStateRes)
    }
    
    override fun setOrderState(order: Order) {
        // The factory builds the button bar for this order's state, with this fragment as its
        // click listener. addView appends, so each call adds another bar instead of replacing the
        // old one.
        val orderBar = OrderDetailBarFactory.getOrderDetailBar(activity, order, this)
        orderBar?.layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT)
        requireView().findViewById<LinearLayout>(R.id.ll_btn_bar).addView(orderBar)
    }
    
    override fun setExpress(express: String) {
        requireView().findViewById<MongolTextView>(R.id.tv_express).text = express
    }
    
    override fun finishSuccess() {
        //通知各个页面更改状态
        EventBus.getDefault().post(MessageEvent(EventConstants.UPDATE_PROFILE, Any()))
        // Receiving an order also refreshes the received and comment lists, since the order moves
        // between them.
        EventBus.getDefault().post(MessageEvent(EventConstants.ORDER_RECEIVED, Any()))
        EventBus.getDefault().post(MessageEvent(EventConstants.ORDER_COMMENT, Any()))
        
        activity?.finish()
    }
    
    override fun deleteSuccess() {
        //通知各个页面更改状态
        EventBus.getDefault().post(MessageEvent(EventConstants.ORDER_CANCEL, Any()))
        // Deletion only announces ORDER_CANCEL before closing.
        activity?.finish()
    }
    
    override fun cancelSuccess() {
        // A cancel refreshes the profile and the pending-pay list, then closes the screen.
        EventBus.getDefault().post(MessageEvent(EventConstants.UPDATE_PROFILE, Any()))
        EventBus.getDefault().post(MessageEvent(EventConstants.ORDER_PENDING_PAY, Any()))
        activity?.finish()
    }
    
    override fun onAttach(context: Context) {
        super.onAttach(context)
        //注册
        mPresenter.takeView(this)
    }
    
    override fun onDetach() {
        super.onDetach()
        mPresenter.dropView()
    }
    
    override fun aliOrderInfo(orderInfo: String?) {
        // payV2 waits until the Alipay flow ends, so it runs on a new thread. Its result map is
        // passed through mHandler so that the toasts and finish run on the handler's thread.
        Thread {
            val alipay = PayTask(activity)
            val result = alipay.payV2(orderInfo, true)
            Log.e("msp", result.toString())
            val msg = Message()
            msg.what = SDK_PAY_FLAG
            msg.obj = result
            mHandler.sendMessage(msg)
        }.start()
    }
    
    @SuppressLint("LongLogTag")
    override fun wxOrderInfo(orderInfo: WxOrderInfo?) {
        //发起微信支付
        val api = WXAPIFactory.createWXAPI(context, "WX_APP_ID_PLACEHOLDER", true)
        val request = PayReq()
        request.appId = orderInfo?.appId
        request.partnerId = orderInfo?.partnerId
        request.prepayId = orderInfo?.prepayId
        request.packageValue = orderInfo?.pkg
        request.nonceStr = orderInfo?.nonceStr
        request.timeStamp = orderInfo?.timeStamp
        request.sign = orderInfo?.paySign
        Log.i("OrderDetailFragment", request.appId + " + " + request.partnerId + " + " + request.prepayId + " + " + request.nonceStr + " +" + " " + request.timeStamp
                + " + " + request.packageValue + " ")
        api.sendReq(request)
    }
    
    override fun onClick(v: View) {
        // These ids come from the bar built by OrderDetailBarFactory, which uses this fragment as
        // its listener.
        when (v.id) {
            R.id.tv_logistic -> {
                //查看物流
                logisticDialog.show(childFragmentManager, "logisticFragment", order)
            }
            R.id.tv_commit_receipt -> {
                //订单完成时
                mPresenter.finishOrder(orderSn!!)
            }
            R.id.tv_cancel_order -> {
                //等待买家付款时
                mPresenter.cancelOrder(orderSn!!)
            }
            R.id.tv_return -> {
                //订单申请退货
                mPresenter.cancelOrder(orderSn!!)
            }
            R.id.tv_delete -> {
                //删除订单
                mPresenter.deleteOrder(orderId!!)
            }
            R.id.tv_go_payment -> {
                // Builds the payment request from the tv_express text plus the order's buyer, pay
                // id and pay sn, each defaulting to "". The chosen paymentId "5" asks for an
                // Alipay sign and "9" for a WeChat sign; any other id does nothing.
                paymentDialog.show(this.childFragmentManager, "payment", PayOrderMode(requireView().findViewById<MongolTextView>(R.id.tv_express).text.toString(), order?.buyerId ?: "", order?.payId ?: "", order?.paySn ?: ""), { _, it ->
                    when (it?.paymentId) {
                        "5" -> mPresenter.getAlipaySign(order?.orderAmount
                                ?: "", orderSn ?: "")
                        "9" -> mPresenter.getWxpaySign(order?.orderAmount
                                ?: "", orderSn ?: "")
                    }
                }, {})
            }
        }
    
    }
    
    @SuppressLint("HandlerLeak")
    private var mHandler: Handler = object : Handler() {
        override fun handleMessage(msg: Message) {
            when (msg.what) {
                SDK_PAY_FLAG -> {
                    // payV2 returns its result as a String map, which PayResult wraps. 9000 posts
                    // the same refresh events as a WeChat success and closes the screen. 8000 and
                    // 6004 show pay_process, 4000 shows pay_fail, 5000 shows pay_agin and 6002
                    // shows network_error. Any other status is ignored.
                    val payResult = PayResult(msg.obj as Map<String, String>)
                    /**
                     对于支付结果，请商户依赖服务端的异步通知结果。同步通知结果，仅作为支付结束的通知。
                     */
                    when (val resultStatus = payResult.resultStatus) {
                        "9000" -> {
                            EventBus.getDefault().post(MessageEvent(EventConstants.ORDER_PENDING_PAY, Any()))
                            EventBus.getDefault().post(MessageEvent(EventConstants.ORDER_RECEIVED, Any()))
                            ToastUtils.showShort(activity, getString(R.string.pay_success))
                            this@OrderDetailFragment.activity?.finish()
                        }
                        // 判断resultStatus 为非“9000”则代表可能支付失败
                        // “8000”代表支付结果因为支付渠道原因或者系统原因还在等待支付结果确认，最终交易是否成功以服务端异步通知为准（小概率状态）
                        "8000" -> ToastUtils.showShort(activity, getString(R.string.pay_process))
                        "4000" -> ToastUtils.showShort(activity, getString(R.string.pay_fail))
                        "5000" -> ToastUtils.showShort(activity, getString(R.string.pay_agin))
                        "6001" -> {
                            // 6001 is only logged, with no toast, and the screen stays open.
                            Log.i("BalanceChargeFragment", "用户中途取消")
                        }
                        "6004" -> ToastUtils.showShort(activity, getString(R.string.pay_process))
                        "6002" -> ToastUtils.showShort(activity, getString(R.string.network_error))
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
