/*
 * Drives an order-confirmation screen from showing the goods list through to starting a payment.
 * onCreatingView hands mDataList to the presenter, and the presenter reports back through the View
 * setters and notifyDataChanged. The EventBus subscribers edit coupon and freight entries in that
 * shared list and then ask the presenter for a new total. The save button opens the payment
 * dialog, keeps the chosen Payment in mPayMent and saves the order; saveOrderSuccess then requests
 * an Alipay or WeChat signature depending on its paymentId. The Alipay result comes back through
 * mHandler and the WeChat result through onMessageEvent; the presenter is attached in onAttach and
 * detached in onDetach.
 */
package cn.j0.nmeshop.cn.function.order.purchase

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.util.Log
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import butterknife.OnClick
import cn.j0.nmeshop.R
import cn.j0.nmeshop.base.MessageEvent
import cn.j0.nmeshop.cn.base.BaseFragment
import cn.j0.nmeshop.cn.base.BaseView
import cn.j0.nmeshop.cn.function.address.list.AddressListActivity
import cn.j0.nmeshop.cn.function.coupon.adapter.CouponListAdapter
import cn.j0.nmeshop.cn.function.order.adapter.GoodsDetailAdapter
import cn.j0.nmeshop.cn.function.order.myorder.MyOrderActivity
import cn.j0.nmeshop.cn.function.order.purchase.freight.FreightListFragment
import cn.j0.nmeshop.cn.function.pay.payment.PaymentDialogFragment
import cn.j0.nmeshop.cn.helper.extraDelegate
import cn.j0.nmeshop.cn.helper.inflate
import cn.j0.nmeshop.constant.EventConstants
import cn.j0.nmeshop.model.MultipleGoodsItem
import cn.j0.nmeshop.model.OrderPay
import cn.j0.nmeshop.model.address.Address
import cn.j0.nmeshop.model.cart.CartFreight
import cn.j0.nmeshop.model.coupon.Coupon
import cn.j0.nmeshop.model.coupon.CouponEvent
import cn.j0.nmeshop.model.event.CartFreightEvent
import cn.j0.nmeshop.model.event.FreightPriceEvent
import cn.j0.nmeshop.model.pay.PayResult
import cn.j0.nmeshop.model.pay.Payment
import cn.j0.nmeshop.model.pay.WxOrderInfo
import cn.j0.nmeshop.util.ToastUtilSelf
import com.afollestad.materialdialogs.MaterialDialog
import com.alipay.sdk.app.PayTask
import com.blankj.utilcode.util.ScreenUtils
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import java.math.RoundingMode
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Serves as the contract View for the presenter. Both sides work on the same mDataList instance,
 * so the list must be changed in place and never replaced while the adapter holds it.
 */
class PurchaseDetailFragment @Inject constructor() : BaseFragment(), PurchaseDetailContract.View {
    companion object {
        /**
         * Used both to launch the address picker and to recognise its result in onActivityResult,
         * so the two uses must keep the same value.
         */
        const val REQEUST_CODE = 111
        private const val TAG = "PurchaseDetailFragment"
    }

    /**
     * These values come from the host's extras by key. cartIds is forced non-null in
     * onCreatingView, so a missing "cart_ids" fails there, while activityIds may be null and is
     * passed through as is.
     */
    private val cartIds by extraDelegate<String>("cart_ids")
    private val activityIds by extraDelegate<String>("activity_ids")
    /**
     * The values "3", "4" and "5" hide the address row in onCreatingView; any other value,
     * including null, shows it.
     */
    private val goodsForm by extraDelegate<String>("goods_form")
    @Inject
    lateinit var freightFragment: FreightListFragment

    /**
     * Set in saveOrderSuccess and passed to the Alipay signature request.
     */
    var mOrderPay: OrderPay? = null
    /**
     * Set by the payment dialog callback before saveOrder is called and read in saveOrderSuccess.
     * When it is null, no signature is requested.
     */
    var mPayMent: Payment? = null
    @Inject
    lateinit var mPresenter: PurchaseDetailContract.Presenter
    @Inject
    lateinit var paymentDialog: PaymentDialogFragment

    /**
     * The lazy block first runs in initRecyclerView, after construction, so mDataList is already
     * set even though it is declared below. A null result caused by having no activity is cached,
     * and every later notify becomes a no-op.
     */
    val mAdapter by lazy {
        if (activity == null) return@lazy null
        GoodsDetailAdapter(mDataList)
    }
    private var mDataList: MutableList<MultipleGoodsItem> = mutableListOf()

    /**
     * Keeps the raw, unrounded string from the presenter, because this is the value handed to the
     * payment dialog.
     */
    private var totalPrice = ""

    /**
     * initRecyclerView must run before getData so the adapter is already attached when the
     * presenter fills the list and calls notifyDataChanged. The password flag check triggers a
     * member refresh only when chkPasswd is 1.
     */
    override fun onCreatingView(view: View, savedInstanceState: Bundle?) {
        initRecyclerView()
        if (member != null && member!!.chkPasswd == 1) {
            mPresenter.updateMemberInfo()
        }

        if (goodsForm == "3" || goodsForm == "4" || goodsForm == "5") {
            this.view!!.findViewById<LinearLayout>(R.id.ll_address).visibility = View.GONE
        } else {
            this.view!!.findViewById<LinearLayout>(R.id.ll_address).visibility = View.VISIBLE
        }

        mPresenter.getData(mDataList, cartIds!!, activityIds)
    }

    private fun initRecyclerView() {
        val mRecyclerView = view!!.findViewById<RecyclerView>(R.id.rv_goods)
        mRecyclerView.adapter = mAdapter
        mRecyclerView.layoutManager = LinearLayoutManager(mContext)
    }

    /**
     * Redraws the whole list, because the presenter and the event handlers change entries in place
     * without telling the adapter which positions moved.
     */
    override fun notifyDataChanged() {
        mAdapter?.notifyDataSetChanged()
    }

    override fun setConsignee(trueName: String) {
        view!!.findViewById<TextView>(R.id.tv_consignee).text = trueName
    }

    override fun setTel(mobPhone: String) {
        view!!.findViewById<TextView>(R.id.tv_tel).text = mobPhone
    }

    override fun setAddress(areaInfo: String) {
        view!!.findViewById<TextView>(R.id.tv_address).text = areaInfo
    }

    override fun setTotalNum(goodsNum: Int) {
        val goodsNumTv = view!!.findViewById<TextView>(R.id.tv_goods_number)
        goodsNumTv.text = String.format(getString(R.string.order_detail_goods_num_des), goodsNum)
    }

    /**
     * The stored value stays raw, and only the text is rounded half-up to two places: "12.345"
     * shows as "￥12.35" and "5" as "￥5.00". Text that is not numeric, including an empty string,
     * makes toBigDecimal throw.
     */
    override fun setTotalPrice(totalPrice: String) {
        this.totalPrice = totalPrice
        val priceTv = view!!.findViewById<TextView>(R.id.tv_goods_price)
        priceTv.text = "￥${totalPrice.toBigDecimal().setScale(2, RoundingMode.HALF_UP)}"
    }

    /**
     * The dialog can be closed only with its button. A null message shows empty content, and
     * nothing else happens after dismissal.
     */
    override fun showOrderError(msg: String?) {
        val dialog = MaterialDialog.Builder(requireActivity())
                .content(msg ?: "")
                .positiveText(R.string.ensure)
                .build()
        dialog.setCanceledOnTouchOutside(false)
        dialog.setCancelable(false)
        dialog.show()
    }

    /**
     * The user must either pick an address, which leads into goSelectAddress, or leave the screen,
     * because cancelling finishes the host activity.
     */
    override fun showNoAddress() {
        val dialog = MaterialDialog.Builder(requireActivity())
                .title(R.string.dialog_address_title)
                .content(R.string.dialog_address_content)
                .positiveText(R.string.ensure)
                .onPositive { _, _ ->
                    goSelectAddress()
                }
                .negativeText(R.string.cancel)
                .onNegative { _, _ ->
                    activity?.finish()
                }
                .build()
        dialog.setCanceledOnTouchOutside(false)
        dialog.setCancelable(false)
        dialog.show()
    }

    /**
     * Opens the address list with editing turned off. The chosen address returns through
     * onActivityResult under REQEUST_CODE.
     */
    private fun goSelectAddress() {
        val intent = Intent(activity, AddressListActivity::class.java)
        intent.putExtra("can_edit", false)
        startActivityForResult(intent, REQEUST_CODE)
    }

    /**
     * Opens the order list with 0, posts cart and profile refresh events, then closes the host
     * activity.
     */
    override fun paySuccess() {
        MyOrderActivity.start(mContext, 0)
        EventBus.getDefault().post(MessageEvent(EventConstants.UPDATE_CART_GOODS_DATA, Any()))
        EventBus.getDefault().post(MessageEvent(EventConstants.UPDATE_PROFILE, Any()))

        activity?.finish()
    }

    /**
     * The refresh events go out as soon as the order is saved, before any payment starts. A
     * paymentId of "5" requests an Alipay signature from the whole OrderPay. "9" requests a WeChat
     * one from the amount and paySn, with paySn falling back to "". Any other id, or a null
     * mPayMent, starts no payment.
     */
    override fun saveOrderSuccess(orderPay: OrderPay?) {
        EventBus.getDefault().post(MessageEvent(EventConstants.UPDATE_CART_GOODS_DATA, Any()))
        EventBus.getDefault().post(MessageEvent(EventConstants.UPDATE_PROFILE, Any()))

        mOrderPay = orderPay

        when (mPayMent?.paymentId) {
            "5" -> {
                mPresenter.getAlipaySign(mOrderPay)
            }
            "9" -> {
                val total = orderPay?.payAmount.toString()
                val paySn = orderPay?.paySn ?: ""
                mPresenter.getWxpaySign(total, paySn)

            }
            else -> {

            }
        }

    }

    /**
     * Copies the server-signed fields into a PayReq and hands it to the WeChat API. The outcome
     * does not return here; it arrives later as a MessageEvent handled in onMessageEvent.
     */
    override fun wxOrderInfo(orderInfo: WxOrderInfo?) {
        val msgApi = WXAPIFactory.createWXAPI(context, "YOUR_WX_APP_ID")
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

    /**
     * payV2 blocks until the payment UI finishes, so it runs on a new thread. Its result map is
     * sent as a Message tagged SDK_PAY_FLAG to mHandler.
     */
    override fun aliOrderInfo(orderInfo: String?) {
        val payRunnable = Runnable {
            // 构造PayTask 对象
            val alipay = PayTask(activity)
            // 调用支付接口，获取支付结果
            val result = alipay.payV2(orderInfo, true)
            Log.e("msp", result.toString())
            val msg = Message()
            msg.what = SDK_PAY_FLAG
            msg.obj = result
            mHandler.sendMessage(msg)
        }
        // 必须异步调用
        Thread(payRunnable).start()
    }

    /**
     * Tags Alipay result messages so that handleMessage can tell them apart from any other
     * message.
     */
    private val SDK_PAY_FLAG = 1
    /**
     * Handler() binds to the Looper of the thread that constructs the fragment, so the result
     * handling, toasts and navigation run on that thread rather than on the payment thread.
     */
    private var mHandler: Handler = object : Handler() {
        override fun handleMessage(msg: Message) {
            when (msg.what) {
                SDK_PAY_FLAG -> {
                    // msg.obj is the Map returned by payV2 in aliOrderInfo, and PayResult reads
                    // resultStatus from it.
                    @Suppress("UNCHECKED_CAST")
                    val payResult = PayResult(msg.obj as Map<String, String>)
                    // 支付状态码与resultStatus映射表
                    // 9000	订单支付成功
                    // 8000	正在处理中，支付结果未知（有可能已经支付成功），请查询商户订单列表中订单的支付状态
                    // 4000	订单支付失败
                    // 5000	重复请求
                    // 6001	用户中途取消
                    // 6002	网络连接出错
                    // 6004	支付结果未知（有可能已经支付成功），请查询商户订单列表中订单的支付状态
                    val resultStatus = payResult.resultStatus

                    // "8000" and "6004" leave the user on this screen because the outcome is
                    // unknown. Every other listed code opens MyOrderActivity and closes this
                    // activity. Success passes 2; failure, a repeated request, cancel and network
                    // error pass 1. A result that arrives after this fragment is detached is dropped.
                    if (!isAdded) return
                    when (resultStatus) {
                        "9000" -> {
                            ToastUtilSelf.showToast(getString(R.string.pay_success))
                            MyOrderActivity.start(context, 2)
                            EventBus.getDefault().post(MessageEvent(EventConstants.UPDATE_PROFILE, Any()))
                            activity?.finish()
                        }
                        "8000", "6004" -> {
                            ToastUtilSelf.showToast(getString(R.string.pay_process))
                        }
                        "4000" -> {
                            ToastUtilSelf.showToast(getString(R.string.pay_fail))
                            MyOrderActivity.start(context, 1)
                            EventBus.getDefault().post(MessageEvent(EventConstants.UPDATE_PROFILE, Any()))
                            activity?.finish()
                        }
                        "5000" -> {
                            ToastUtilSelf.showToast(getString(R.string.pay_agin))
                            MyOrderActivity.start(context, 1)
                            EventBus.getDefault().post(MessageEvent(EventConstants.UPDATE_PROFILE, Any()))
                            activity?.finish()
                        }
                        "6001" -> {
                            MyOrderActivity.start(context, 1)
                            EventBus.getDefault().post(MessageEvent(EventConstants.UPDATE_PROFILE, Any()))
                            activity?.finish()
                        }
                        "6002" -> {
                            ToastUtilSelf.showToast(getString(R.string.network_error))
                            MyOrderActivity.start(context, 1)
                            EventBus.getDefault().post(MessageEvent(EventConstants.UPDATE_PROFILE, Any()))
                            activity?.finish()
                        }
                        else -> {
                        }
                    }
                }
                else -> {}
            }
        }
    }

    /**
     * event.pos is an index into mDataList. It is captured here and used later, when a coupon is
     * tapped, to find the row to update.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onCouponEvent(event: CouponEvent) {
        val couponList = event.couponList
        showCouponListFragment(couponList, event.pos)
    }

    /**
     * Events whose selectItem is null are ignored. Otherwise storeId, cartIds and cityId must all
     * be present, or the forced unwraps throw before the freight list opens.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onFreightEvent(event: CartFreightEvent) {
        val freight = event.freight
        if (freight.selectItem == null) {
            return
        }

        val storeId = freight.storeId!!
        val cartIds = freight.cartIds!!
        val cityId = freight.cityId!!
        freightFragment.show(childFragmentManager, "Freight", storeId, cartIds, cityId)
    }

    /**
     * Every freight row whose storeId matches gets the new selection. For example, a price event
     * for store 7 updates only store 7's freight rows. The total is then requested again and the
     * list redrawn.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onFreightPriceEvent(event: FreightPriceEvent) {
        val cartfreightprice = event.cartfreightprice
        for (item in mDataList) {
            // 30: freight item
            if (item.itemType == MultipleGoodsItem.FREIGHT_SPEND) {
                val freight = item.data as CartFreight
                if (event.storeId == freight.storeId) {
                    freight.selectItem = cartfreightprice
                }
            }
        }
        refreshPrice()
        notifyDataChanged()
    }

    /**
     * The tapped coupon updates the row at pos only if that row is a coupon item; otherwise the
     * sheet just closes without changing anything. pos must still be a valid index into mDataList
     * when the tap happens.
     */
    private fun showCouponListFragment(couponList: List<Coupon>, pos: Int) {
        val dialog = BottomSheetDialog(requireActivity())
        val view = mContext?.inflate(R.layout.dialog_coupon_list, null)
        if (null != view) {
            dialog.setContentView(view)
        }

        val mRecyclerView = view?.findViewById<RecyclerView>(R.id.rv_coupon_list)
        val dialogAdapter = CouponListAdapter(
                R.layout.unused_coupon_item, couponList)
        dialogAdapter.setOnItemClickListener { _, _, i ->
            val selectCoupon = couponList[i]
            val rule = couponList[i].shopActivityPromotionRule

            // 更新优惠券文案描述 (28: coupon item)
            if (mDataList[pos].itemType == MultipleGoodsItem.COUPON_ITEM) {
                val data = mDataList[pos].data as MultipleGoodsItem.CouponItemData
                data.itemDes = rule.description
                data.selectedCoupon = selectCoupon
                mAdapter?.notifyDataSetChanged()
                refreshPrice()
            }

            dialog.cancel()
        }

        mRecyclerView?.layoutManager = androidx.recyclerview.widget.LinearLayoutManager(activity)
        mRecyclerView?.adapter = dialogAdapter

        // The parent exists only after setContentView, so a null view makes this cast throw. The
        // sheet first opens at half the screen height, for example 960 px on a 1920 px screen.
        val bottomSheetBehavior = BottomSheetBehavior.from(view?.parent as View)
        val screenHeight = ScreenUtils.getScreenHeight()
        bottomSheetBehavior.peekHeight = (screenHeight * 0.5).toInt()

        dialog.show()
    }


    /**
     * Only asks the presenter to recompute the total. Callers redraw the list separately.
     */
    private fun refreshPrice() {
        mPresenter.getTotalPrice()
    }

    /**
     * Cancelled or failed results are ignored. An OK result without an "address" extra passes null
     * to the presenter.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (Activity.RESULT_OK != resultCode) {
            return
        }
        if (requestCode == REQEUST_CODE) {
            val address = data?.getParcelableExtra<Address?>("address")
            mPresenter.setAddress(address)
        }
    }

    /**
     * The payment dialog receives the raw totalPrice. Its confirm callback must store the Payment
     * before saveOrder, because saveOrderSuccess reads mPayMent. The second callback does nothing.
     */
    @OnClick(R.id.ll_address, R.id.btn_save_order)
    fun onViewClicked(view: View) {
        when (view.id) {
            R.id.ll_address -> {
                goSelectAddress()
            }
            R.id.btn_save_order -> {
                paymentDialog.show(childFragmentManager, "payment", totalPrice,
                        { tips, payMent ->
                            mPayMent = payMent
                            mPresenter.saveOrder(tips, 1)
                        }, {

                })
            }
        }
    }


    /**
     * Handles WeChat payment outcomes after the base class has processed the event. Success opens
     * the order list with 2, while failure and cancel open it with 1. All three post a profile
     * refresh and close the activity, and any other event code is left to the base class alone.
     */
    override fun onMessageEvent(event: MessageEvent<*>) {
        super.onMessageEvent(event)

        when (event.code) {
            EventConstants.WX_SUCCESSFUL_PAIYMENT -> {
                ToastUtilSelf.showToast(getString(R.string.pay_success))
                MyOrderActivity.start(mContext, 2)
                EventBus.getDefault().post(MessageEvent(EventConstants.UPDATE_PROFILE, Any()))
                activity?.finish()
            }

            EventConstants.WX_FAIL_PAIYMENT -> {
                ToastUtilSelf.showToast(getString(R.string.pay_fail))
                MyOrderActivity.start(mContext, 1)
                EventBus.getDefault().post(MessageEvent(EventConstants.UPDATE_PROFILE, Any()))
                activity?.finish()
            }
            EventConstants.WX_CANCEL_PAIYMENT -> {
                MyOrderActivity.start(mContext, 1)
                EventBus.getDefault().post(MessageEvent(EventConstants.UPDATE_PROFILE, Any()))
                activity?.finish()
            }
            else -> {}
        }
    }

    /**
     * The presenter gets its view here, before onCreatingView calls getData, and loses it in
     * onDetach, so presenter callbacks are expected only while the fragment is attached.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        mPresenter.takeView(this)
    }

    override fun onDetach() {
        super.onDetach()
        mPresenter.dropView()
    }

    /**
     * Names the layout that the base class inflates, which supplies every view id looked up in
     * this file.
     */
    override val contentViewId: Int get() = R.layout.fragment_purchase_detail
}
