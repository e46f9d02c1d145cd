/*
 * Shows one exchange or return record. The fragment reads the ids from the arguments the activity
 * set, asks the presenter for the matching detail, and fills a horizontal goods list and text
 * fields in whichever refreshView overload is called back. The goods list is backed by the shared
 * `list` field. The return overload can show a money row and buyer logistics; the barter overload
 * hides the money row and can show buyer and seller logistics, depending on goodsState.
 */
package cn.j0.nmeshop.mn.function.order.aftersale.detail.barter

import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.j0.nmeshop.R
import cn.j0.nmeshop.mn.base.BaseFragment
import cn.j0.nmeshop.mn.function.order.adapter.OrderGoodsAdapter
import cn.j0.nmeshop.mn.util.FormatDateUtils
import cn.j0.nmeshop.model.order.BarterGoods
import cn.j0.nmeshop.model.order.OrderGoods
import cn.j0.nmeshop.model.order.ReturnGoods
import java.math.BigDecimal
import java.math.RoundingMode
import javax.inject.Inject
import net.prirelio.mongollibrary.MongolTextView

class BarterDetailFragment @Inject constructor() : BaseFragment(), BarterDetailContract.View {

    @Inject
    lateinit var mPresenter: BarterDetailContract.Presenter

    private val barterId by lazy { arguments?.getString("barter_id") }

    private val refundId by lazy { arguments?.getString("refund_id") }

    /**
     * The adapter is built with this same list, so the single-item paths clear it and refill it in
     * place before handing it back through setNewData.
     */
    private var list: MutableList<OrderGoods> = mutableListOf()

    private var mAdapter: OrderGoodsAdapter = OrderGoodsAdapter(list)


    override fun getContentViewId(): Int {
        return R.layout.fragment_barter_detail_mn
    }


    override fun onCreatingView(view: android.view.View, savedInstanceState: Bundle?) {
        mPresenter.takeView(this)
        // When barter_id is empty, refund_id must be non-null, or the !! throws.
        if (isBarter()) {
            mPresenter.getBarterDetail(barterId!!)
        } else {
            mPresenter.getReturnDetail(refundId!!)
        }

        initView()
    }

    private fun initView() {
        requireView().findViewById<RecyclerView>(R.id.rv_goods).also {
            it.layoutManager = LinearLayoutManager(it.context, LinearLayoutManager.HORIZONTAL, false)
            it.adapter = mAdapter
        }
    }

    override fun refreshView(data: ReturnGoods?) {
        if (data == null) return
        // goodsId "0" marks a combined order whose goods come from orderGoodsList; if that list is
        // null, the adapter keeps its previous data.
        if (data.goodsId == "0") {//多 组合订单
            data.orderGoodsList?.let {
                mAdapter.setNewData(it.toMutableList())
            }
        } else {//单
            list.clear()
            list.add(OrderGoods().also {
                it.goodsName = data.goodsName
                it.goodsNum = data.goodsNum
                it.goodsImage = data.goodsImage
                // Elvis binds more loosely than division, so this is refundAmount when it is
                // present, and 0.00 / goodsNum only when refundAmount is null; the result is
                // stored as its string form.
                it.goodsPayPrice = (data.refundAmount
                    ?: 0.00 / data.goodsNum).toString()

            })
            mAdapter.setNewData(list)
        }
        // A buyerMessage equal to that exact literal is replaced by the localized cancel_order
        // string; any other message is shown as received.
        requireView().findViewById<MongolTextView>(R.id.tv_return_reason).text = if (data.buyerMessage == "取消订单")
            getString(R.string.cancel_order) else data.buyerMessage
        requireView().findViewById<MongolTextView>(R.id.tv_return_money_mn).text =
            "￥" + BigDecimal(data.refundAmount).setScale(2, RoundingMode.HALF_UP)
        requireView().findViewById<MongolTextView>(R.id.tv_handing_time).text =
            FormatDateUtils.formatSecond(data.createTime)

        // The customer logistics block is only ever made visible here, so when goodsState is below
        // 2 it keeps the visibility set in the layout.
        if (data.goodsState >= 2) {
            requireView().findViewById<LinearLayout>(R.id.ll_customer_logistic).visibility = View.VISIBLE
            requireView().findViewById<MongolTextView>(R.id.tv_customer_logistic_company_name).text = data.expressName
            requireView().findViewById<MongolTextView>(R.id.tv_customer_logistic_no).text = data.invoiceNo
        }
    }

    override fun refreshView(data: BarterGoods?) {
        if (data == null) return
        list.clear()
        list.add(OrderGoods().also {
            it.goodsName = data.goodsName
            it.goodsNum = data.goodsNum
            it.goodsImage = data.goodsImage
        })

        mAdapter.setNewData(list)

        requireView().findViewById<MongolTextView>(R.id.tv_return_reason).text = if (data.buyerMessage == "取消订单")
            getString(R.string.cancel_order) else data.buyerMessage
        requireView().findViewById<MongolTextView>(R.id.tv_handing_time).text =
            FormatDateUtils.formatSecond(data.createTime)

        // A barter record has no money to show, so the amount row is hidden.
        requireView().findViewById<LinearLayout>(R.id.ll_money).visibility = View.GONE
        // Buyer logistics appear from state 2 and seller logistics from state 4; for example,
        // goodsState 3 shows only the buyer block.
        if (data.goodsState >= 2) {
            requireView().findViewById<LinearLayout>(R.id.ll_customer_logistic).visibility = View.VISIBLE
            requireView().findViewById<MongolTextView>(R.id.tv_customer_logistic_company_name).text =
                data.buyerExpressName
            requireView().findViewById<MongolTextView>(R.id.tv_customer_logistic_no).text = data.buyerInvoiceNo
        }
        if (data.goodsState >= 4) {
            requireView().findViewById<LinearLayout>(R.id.ll_seller_logistic).visibility = View.VISIBLE
            requireView().findViewById<MongolTextView>(R.id.tv_seller_logistic_company_name).text =
                data.sellerExpressName
            requireView().findViewById<MongolTextView>(R.id.tv_seller_logistic_no).text = data.sellerInvoiceNo
        }
    }

    private fun isBarter(): Boolean {
        // An empty or missing barter_id means the screen is showing a return record.
        return !TextUtils.isEmpty(barterId)
    }

    /**
     * The presenter holds the view from attach and from each view creation, and drops it when the
     * view is destroyed or the fragment detaches. This keeps its noView() checks
     * in step with the fragment's lifecycle.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        mPresenter.takeView(this)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        mPresenter.dropView()
    }

    override fun onDetach() {
        super.onDetach()
        mPresenter.dropView()
    }
}
