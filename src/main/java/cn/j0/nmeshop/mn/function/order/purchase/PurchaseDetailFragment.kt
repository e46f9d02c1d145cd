/*
 * Drives an order confirmation screen that lists the goods being bought, the consignee, the total
 * price, and per-store coupon and freight choices, then takes the order through payment. The
 * presenter fills the shared mDataList in place and pushes values back through the View setters.
 * Coupon and freight picks arrive as EventBus events; they update items in that list and ask the
 * presenter to recompute the price. Tapping save opens a payment dialog whose callback records
 * mPayMent before calling saveOrder, and saveOrderSuccess later reads mPayMent to start either the
 * Alipay or the WeChat flow. The presenter is attached in onAttach and dropped in onDetach, so its
 * callbacks are expected only while the fragment is attached.
 */
package cn.j0.nmeshop.mn.function.order.purchase

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.util.Log
import android.view.View
import android.widget.PopupWindow
import android.widget.RelativeLayout

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import butterknife.OnClick
import butterknife.Optional

import cn.j0.nmeshop.R
import cn.j0.nmeshop.base.MessageEvent
import cn.j0.nmeshop.cn.helper.extraDelegate as cnExtraDelegate
import cn.j0.nmeshop.constant.EventConstants
import cn.j0.nmeshop.mn.base.BaseFragment
import cn.j0.nmeshop.mn.function.address.list.AddressListActivity
import cn.j0.nmeshop.mn.function.coupon.adapter.CouponListAdapter
import cn.j0.nmeshop.mn.function.order.adapter.GoodsDetailAdapter
import cn.j0.nmeshop.mn.function.order.myorder.MyOrderActivity
import cn.j0.nmeshop.mn.function.order.purchase.freight.FreightListFragment
import cn.j0.nmeshop.mn.function.pay.payment.PaymentDialogFragment
import cn.j0.nmeshop.mn.helper.extraDelegate
import cn.j0.nmeshop.mn.helper.inflate
import cn.j0.nmeshop.mn.util.ToastUtils
import cn.j0.nmeshop.mn.widget.MaxWidthRecyclerView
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

import com.afollestad.materialdialogs.MaterialDialog
import com.alipay.sdk.app.PayTask
import com.chad.library.adapter.base.BaseQuickAdapter
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.WXAPIFactory

import java.math.RoundingMode

import javax.inject.Inject

import net.prirelio.mongollibrary.MongolTextView

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class PurchaseDetailFragment @Inject constructor() : BaseFragment(), PurchaseDetailContract.View {
    @Inject
    lateinit var mPresenter: PurchaseDetailContract.Presenter

    @Inject
    lateinit var paymentDialog: PaymentDialogFragment

    @Inject
    lateinit var freightFragment: FreightListFragment

    /**
     * mOrderPay is set in saveOrderSuccess. mPayMent is set by the payment dialog callback before
     * saveOrder runs, and saveOrderSuccess reads it to choose the payment channel.
     */
    var mOrderPay: OrderPay? = null
    var mPayMent: Payment? = null
    private var popupWindow: PopupWindow? = null
    /**
     * Stays empty until the presenter calls setTotalPrice. It is the amount handed to the payment
     * dialog.
     */
    private var totalPrice = ""
    /**
     * These values are read from the host's extras. onCreatingView requires cartIds to be
     * non-null, while activityIds may be null.
     */
    private val cartIds: String? by extraDelegate("cart_ids")
    private val activityIds: String? by extraDelegate("activity_ids")
    private val goodsForm: String? by cnExtraDelegate("goods_form")

    /**
     * The adapter is created on first access, which happens after construction, so mDataList is
     * already set by then. It holds that same list object, so changes the presenter makes appear
     * after notifyDataChanged. It is null if the fragment has no activity at first access.
     */
    val mAdapter: GoodsDetailAdapter? by lazy {
        if (activity == null) null else GoodsDetailAdapter(mDataList)
    }
    private var mDataList: MutableList<MultipleGoodsItem> = ArrayList()

    /**
     * The RecyclerView is bound before getData, so that data loaded by the presenter lands in an
     * adapter that is already attached. A member whose chkPasswd is 1 also triggers a member info
     * refresh.
     */
    override fun onCreatingView(view: View, savedInstanceState: Bundle?) {
        initRecyclerView()
        val member = getMember()
        if (member?.chkPasswd == 1) {
            mPresenter.updateMemberInfo()
        }
        // The goodsForm values "3", "4" and "5" hide the address block. Any other value, including
        // null, shows it.
        if (goodsForm == "3" || goodsForm == "4" || goodsForm == "5") {
            requireView().findViewById<RelativeLayout>(R.id.ll_address).visibility = View.GONE
        } else {
            requireView().findViewById<RelativeLayout>(R.id.ll_address).visibility = View.VISIBLE
        }
        // mDataList is passed by reference, so the presenter fills the displayed list directly.
        mPresenter.getData(mDataList, cartIds!!, activityIds)
    }

    private fun initRecyclerView() {
        requireView().findViewById<MaxWidthRecyclerView>(R.id.rv_goods).apply {
            adapter = mAdapter
            layoutManager = LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false)
        }
    }

    override fun notifyDataChanged() {
        mAdapter?.notifyDataSetChanged()
    }

    override fun setConsignee(trueName: String) {
        requireView().findViewById<MongolTextView>(R.id.tv_consignee).apply {
            text = trueName
        }
    }

    override fun setTel(mobPhone: String) {
        requireView().findViewById<MongolTextView>(R.id.tv_tel).apply {
            text = mobPhone
        }
    }

    override fun setAddress(areaInfo: String) {
        requireView().findViewById<MongolTextView>(R.id.tv_address).apply {
            text = areaInfo
        }
    }

    override fun setTotalNum(goodsNum: Int) {
        requireView().findViewById<MongolTextView>(R.id.tv_goods_number).apply {
            text = String.format(getString(R.string.order_detail_goods_num_des), goodsNum)
        }
    }

    /**
     * The raw string is cached for the payment dialog, and the display is rounded to two places
     * with HALF_UP. For example, "12.345" is shown as the full-width yen sign followed by 12.35.
     */
    override fun setTotalPrice(totalPrice: String) {
        this.totalPrice = totalPrice
        requireView().findViewById<MongolTextView>(R.id.tv_goods_price).apply {
            text = "\uffe5" + totalPrice.toBigDecimal().setScale(2, RoundingMode.HALF_UP)
        }
    }

    /**
     * The dialog cannot be cancelled by tapping outside or pressing back, so only the ensure
     * button closes it. That button does nothing else.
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
     * The dialog cannot be dismissed except through its buttons. Ensure opens the address picker,
     * and cancel closes the whole activity.
     */
    override fun showNoAddress() {
        val dialog = MaterialDialog.Builder(requireActivity())
            .title(R.string.dialog_address_title)
            .content(R.string.dialog_address_content)
                .positiveText(R.string.ensure)
                .onPositive { _, _ -> goSelectAddress() }
                .negativeText(R.string.cancel)
                .onNegative { _, _ -> activity?.finish() }
                .build()
        dialog.setCanceledOnTouchOutside(false)
        dialog.setCancelable(false)
        dialog.show()
    }

    /**
     * The chosen address comes back through onActivityResult under REQEUST_CODE.
     */
    private fun goSelectAddress() {
        val intent = Intent(activity, AddressListActivity::class.java)
        intent.putExtra("can_edit", false)
        startActivityForResult(intent, REQEUST_CODE)
    }

    /**
     * Before finishing, it posts cart and profile refresh events so that other screens reload.
     */
    override fun paySuccess() {
        MyOrderActivity.start(mContext, 0)
        EventBus.getDefault().post(MessageEvent(EventConstants.UPDATE_CART_GOODS_DATA, Any()))
        EventBus.getDefault().post(MessageEvent(EventConstants.UPDATE_PROFILE, Any()))
        activity?.finish()
    }

    /**
     * The refresh events are posted as soon as the order is saved, whether or not payment follows.
     * Payment id "5" requests an Alipay sign and "9" requests a WeChat sign. Any other id, or a
     * null mPayMent, stops after saving.
     */
    override fun saveOrderSuccess(orderPay: OrderPay?) {
        EventBus.getDefault().post(MessageEvent(EventConstants.UPDATE_CART_GOODS_DATA, Any()))
        EventBus.getDefault().post(MessageEvent(EventConstants.UPDATE_PROFILE, Any()))
        mOrderPay = orderPay
        when (mPayMent?.paymentId) {
            //支付宝支付
            "5" -> mPresenter.getAlipaySign(orderPay)
            //微信支付
            "9" -> {
                val price = orderPay?.payAmount.toString()
                mPresenter.getWxpaySign(price, orderPay?.paySn ?: "")
            }
        }
    }

    /**
     * The server-provided fields are copied into a PayReq and sent to WeChat. The outcome returns
     * later as a MessageEvent code, which onMessageEvent handles.
     */
    override fun wxOrderInfo(orderInfo: WxOrderInfo?) {
        val api = WXAPIFactory.createWXAPI(context, "YOUR_WX_APP_ID")
        val req = PayReq()
        req.appId = orderInfo?.appId
        req.partnerId = orderInfo?.partnerId
        req.prepayId = orderInfo?.prepayId
        req.packageValue = orderInfo?.pkg
        req.nonceStr = orderInfo?.nonceStr
        req.timeStamp = orderInfo?.timeStamp
        req.sign = orderInfo?.paySign
        Log.i("OrderDetailFragment", "${req.appId} + ${req.partnerId} + ${req.prepayId} + ${req.nonceStr} + " +
                "${req.timeStamp} + ${req.packageValue} + ${req.sign} ")
        api.sendReq(req)
    }

    /**
     * payV2 blocks until the Alipay flow ends, so it runs on a new thread. Its result map is
     * posted to mHandler, which processes it on the thread the handler was created on.
     */
    override fun aliOrderInfo(orderInfo: String?) {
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

    /**
     * The event carries the usable coupons and the index in mDataList of the coupon item that will
     * receive the choice.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onCouponEvent(event: CouponEvent) {
        val couponList = event.couponList
        showCouponListFragment(couponList, event.pos)
    }

    /**
     * The freight picker opens only when the freight already has a selectItem. Its storeId,
     * cartIds and cityId must then be non-null.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onFreightEvent(event: CartFreightEvent) {
        val freight = event.freight
        if (freight.selectItem != null) {
            freightFragment.show(childFragmentManager, "Freight", freight.storeId!!, freight.cartIds!!, freight.cityId!!)
        }
    }

    /**
     * Every FREIGHT_SPEND item whose storeId matches the event gets the new price as its
     * selectItem. For example, if two stores are listed and the event names the second store, only
     * that store's freight changes. Afterwards the total is recomputed and the list redrawn.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onFreightPriceEvent(event: FreightPriceEvent) {
        val cartfreightprice = event.cartfreightprice
        for (i in mDataList.indices) {
            // 30: store freight item
            if (mDataList[i].itemType == MultipleGoodsItem.FREIGHT_SPEND) {
                val freight = mDataList[i].data as CartFreight
                if (event.storeId == freight.storeId) {
                    freight.selectItem = cartfreightprice
                }
            }
        }
        refreshPrice()
        notifyDataChanged()
    }

    /**
     * Shows the coupons in a horizontal bottom sheet. pos must index a valid item of mDataList.
     */
    private fun showCouponListFragment(couponList: List<Coupon>, pos: Int) {
        val dialog = BottomSheetDialog(requireActivity())
        val view = mContext?.inflate(R.layout.dialog_coupon_list_mn, null)
        view?.let { mView -> dialog.setContentView(mView) }
        val contentView = view?.findViewById<RecyclerView>(R.id.rv_coupon)

        val adapter: CouponListAdapter = CouponListAdapter(R.layout.unused_coupon_item_mn, couponList)
        // The chosen coupon and its rule's descriptionMn are written only if the item at pos is a
        // COUPON_ITEM. The sheet closes in every case.
        adapter.onItemClickListener = BaseQuickAdapter.OnItemClickListener { adapter, view, position ->
            val selectedCoupon = couponList[position]
            val rule = couponList[position].shopActivityPromotionRule
            // 28: coupon item
            if (mDataList[pos].itemType == MultipleGoodsItem.COUPON_ITEM) {
                val couponItemData = mDataList[pos].data as MultipleGoodsItem.CouponItemData
                couponItemData.itemDes = rule.descriptionMn
                couponItemData.selectedCoupon = selectedCoupon
                mAdapter?.notifyDataSetChanged()
                refreshPrice()
            }
            dialog.cancel()
        }

        contentView?.apply {
            this.layoutManager = LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false)
            this.adapter = adapter
        }
        // The sheet is forced to 90 percent of the screen height, used both as the view height and
        // as the peek height. On a 2000 px tall screen that gives 1800.
        val behavior = BottomSheetBehavior.from(view?.parent as View)
        val layoutParams = view?.layoutParams
        val peekHeight = (resources.displayMetrics.heightPixels * 0.9).toInt()
        layoutParams?.height = peekHeight
        behavior.peekHeight = peekHeight
        view?.layoutParams = layoutParams
        dialog.show()
    }

    /**
     * The price is not computed here; the presenter does it from the current list state.
     */
    private fun refreshPrice() {
        mPresenter.getTotalPrice()
    }

    /**
     * Anything other than RESULT_OK is ignored. The "address" extra may be null, and it is passed
     * on as is.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode != Activity.RESULT_OK) {
            return
        }
        if (requestCode == REQEUST_CODE) {
            val address: Address? = data?.getParcelableExtra<Address>("address")
            mPresenter.setAddress(address)
        }
    }

    /**
     * mHandler is created while the fragment is constructed, so it is bound to the Looper of that
     * thread.
     */
    private val SDK_PAY_FLAG = 1
    private val mHandler: Handler = object : Handler() {
        override fun handleMessage(msg: Message) {
            if (msg.what == SDK_PAY_FLAG) {
                val payResult = PayResult(msg.obj as Map<String?, String?>)

                // Result 9000 opens my orders with 2 and finishes. Results 4000, 5000, 6001 and
                // 6002 open it with 1 and finish. Results 8000 and 6004 only show a toast and keep
                // the screen open. Any other status is ignored.
                val resultStatus = payResult.resultStatus
                // A result that arrives after this fragment is detached is dropped.
                if (!isAdded) return
                // 判断resultStatus 为9000则代表支付成功
                when (resultStatus) {
                    "9000" -> {
                        //支付成功
                        ToastUtils.showShort(activity, getString(R.string.pay_success))
                        MyOrderActivity.start(context, 2)
                        activity?.finish()
                    }
                    "8000" -> //支付结果确认中
                        ToastUtils.showShort(activity, getString(R.string.pay_process))
                    "4000" -> {
                        //交易失败
                        ToastUtils.showShort(activity, getString(R.string.pay_fail))
                        MyOrderActivity.start(context, 1)
                        activity?.finish()
                    }
                    "5000" -> {
                        //重复请求
                        ToastUtils.showShort(activity, getString(R.string.pay_agin))
                        MyOrderActivity.start(context, 1)
                        activity?.finish()
                    }
                    "6001" -> {
                        //用户取消
                        Log.i("BalanceChargeFragment", "用户中途取消")
                        MyOrderActivity.start(context, 1)
                        activity?.finish()
                    }
                    "6002" -> {
                        //网络连接出错
                        ToastUtils.showShort(activity, getString(R.string.network_error))
                        MyOrderActivity.start(context, 1)
                        activity?.finish()
                    }
                    "6004" -> ToastUtils.showShort(activity, getString(R.string.pay_process))
                    else -> {
                    }
                }
            }
        }
    }

    /**
     * WeChat cancel and failure open my orders with 1, and success opens it with 2. In each case
     * the activity is then finished.
     */
    override fun onMessageEvent(event: MessageEvent<*>) {
        super.onMessageEvent(event)
        when (event.code) {
            EventConstants.WX_CANCEL_PAIYMENT -> {
                MyOrderActivity.start(mContext, 1)
                activity?.finish()
            }
            EventConstants.WX_SUCCESSFUL_PAIYMENT -> {
                ToastUtils.showShort(context, R.string.pay_success)
                MyOrderActivity.start(mContext, 2)
                activity?.finish()
            }
            EventConstants.WX_FAIL_PAIYMENT -> {
                ToastUtils.showShort(context, R.string.pay_fail)
                MyOrderActivity.start(mContext, 1)
                activity?.finish()
            }
        }
    }

    @OnClick(R.id.ll_address, R.id.iv_base_back, R.id.btn_save_order)
    @Optional
    fun onViewClicked(view: View) {
        when (view.id) {
            R.id.ll_address -> goSelectAddress()
            R.id.iv_base_back -> activity?.finish()
            R.id.btn_save_order -> {
                // The confirm callback records the payment before saveOrder, because
                // saveOrderSuccess depends on it. The dismiss callback does nothing, so the order
                // stays unsaved.
                paymentDialog.show(childFragmentManager, "payment", totalPrice, { selectedPayment, payment ->
                    mPayMent = payment
                    mPresenter.saveOrder(selectedPayment, 1)
                }, {})
            }
        }
    }

    /**
     * Attaching here, and dropping in onDetach, limits the presenter's view callbacks to the time
     * the fragment is attached.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        mPresenter.takeView(this)
    }

    override fun onDetach() {
        super.onDetach()
        mPresenter.dropView()
    }

    override fun getContentViewId(): Int {
        return R.layout.fragment_purchase_detail_mn
    }

    companion object {
        private const val TAG = "PurchaseDetailFragment"
        /**
         * This code tags the address picker request that onActivityResult matches.
         */
        const val REQEUST_CODE = 111
    }
}
