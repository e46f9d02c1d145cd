/*
 * Displays one after-sale record, either an exchange or a return, in a goods list plus detail
 * fields. On view creation it asks the presenter for the exchange when a barter id argument is
 * present, otherwise for the return. The presenter answers through one of the two refreshView
 * overloads. Both overloads fill the shared goods list behind the adapter and reveal logistics
 * sections by goodsState. The presenter is attached in onAttach and dropped in onDetach.
 */
package cn.j0.nmeshop.cn.function.order.aftersale.detail.barter

import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import cn.j0.nmeshop.R
import cn.j0.nmeshop.cn.base.BaseFragment
import cn.j0.nmeshop.cn.function.order.adapter.OrderGoodsAdapter
import cn.j0.nmeshop.cn.util.FormatDateUtils
import cn.j0.nmeshop.model.order.BarterGoods
import cn.j0.nmeshop.model.order.OrderGoods
import cn.j0.nmeshop.model.order.ReturnGoods

import java.math.BigDecimal
import java.math.RoundingMode

import javax.inject.Inject

class BarterDetailFragment @Inject constructor() : BaseFragment(), BarterDetailContract.View {

    @Inject lateinit var mPresenter: BarterDetailContract.Presenter

    private val barterId by lazy { arguments?.getString("barter_id") }
    private val refundId by lazy { arguments?.getString("refund_id") }

    /**
     * Backs the adapter; each refreshView that builds a single row appends to it rather than
     * clearing it first.
     */
    private var list = mutableListOf<OrderGoods>()
    private var mAdapter: OrderGoodsAdapter = OrderGoodsAdapter(list)

    override val contentViewId: Int get() {
        return R.layout.fragment_barter_detail
    }

    override fun onCreatingView(view: View, savedInstanceState: Bundle?) {
        // The request is sent before the RecyclerView is wired up; results arrive asynchronously
        // through refreshView.
        if (isBarter()) {
            mPresenter.getBarterDetail(barterId!!)
        } else {
            mPresenter.getReturnDetail(refundId!!)
        }

        initView()
    }

    private fun isBarter(): Boolean {
        // An empty barter id counts as absent, so a record with an empty barter id is loaded as a
        // return.
        return !TextUtils.isEmpty(barterId)
    }

    private fun initView() {
        val rv = requireView().findViewById<RecyclerView>(R.id.rv_goods)
        rv.layoutManager = LinearLayoutManager(rv.context)
        rv.adapter = mAdapter
    }

    override fun refreshView(data: ReturnGoods?) {
        if (data == null) return

        // When goodsId is "0", the record's own orderGoodsList replaces the adapter data;
        // otherwise a single row is built from the record's own fields.
        if (data.goodsId == "0") {
            data.orderGoodsList?.apply { mAdapter.setNewData(this.toMutableList()) }
        } else {
            OrderGoods().apply {
                goodsName = data.goodsName
                goodsNum = data.goodsNum
                goodsImage = data.goodsImage
                goodsPayPrice = (data.refundAmount ?: 0.0 / data.goodsNum).toString()

                list.add(this)
            }.also {
                mAdapter.setNewData(list)

            }
        }

        requireView().findViewById<TextView>(R.id.tv_return_reason).text = data.buyerMessage
        // The amount is rounded half-up to two decimals, so 12.345 is shown as ￥12.35.
        requireView().findViewById<TextView>(R.id.tv_return_money).text = "￥${BigDecimal(data.refundAmount).setScale(2, RoundingMode.HALF_UP)}"
        requireView().findViewById<TextView>(R.id.tv_handing_time).text = FormatDateUtils.cn_format_M_d_h_m(data.createTime)

        // Buyer logistics appear from state 2 upward; the section is only ever made visible here,
        // never hidden again.
        if (data.goodsState >= 2) {
            requireView().findViewById<LinearLayout>(R.id.ll_customer_logistic).visibility = View.VISIBLE
            requireView().findViewById<TextView>(R.id.tv_customer_logistic_company_name).text = data.expressName
            requireView().findViewById<TextView>(R.id.tv_customer_logistic_no).text = data.invoiceNo
        }
    }

    override fun refreshView(data: BarterGoods?) {
        if (data == null) return

        OrderGoods().apply {
            goodsName = data.goodsName
            goodsNum = data.goodsNum
            goodsImage = data.goodsImage

            list.add(this)
        }.also {
            mAdapter.setNewData(list)
        }

        requireView().findViewById<TextView>(R.id.tv_return_reason).text = data.buyerMessage
        // An exchange has no refund amount, so the money row is hidden instead.
        requireView().findViewById<LinearLayout>(R.id.ll_money).visibility = View.GONE
        requireView().findViewById<TextView>(R.id.tv_handing_time).text = FormatDateUtils.cn_format_M_d_h_m(data.createTime)

        // Example: goodsState 3 shows only the buyer's logistics, while 4 or above also shows the
        // seller's.
        if (data.goodsState >= 2) {
            requireView().findViewById<LinearLayout>(R.id.ll_customer_logistic).visibility = View.VISIBLE
            requireView().findViewById<TextView>(R.id.tv_customer_logistic_company_name).text = data.buyerExpressName
            requireView().findViewById<TextView>(R.id.tv_customer_logistic_no).text = data.buyerInvoiceNo
        }
        if (data.goodsState >= 4) {
            requireView().findViewById<LinearLayout>(R.id.ll_seller_logistic).visibility = View.VISIBLE
            requireView().findViewById<TextView>(R.id.tv_seller_logistic_company_name).text = data.sellerExpressName
            requireView().findViewById<TextView>(R.id.tv_seller_logistic_no).text = data.sellerInvoiceNo
        }

    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Attaching here makes the view available to the presenter before onCreatingView sends its
        // request.
        mPresenter.takeView(this)
    }

    override fun onDetach() {
        super.onDetach()
        // Dropping the view lets the presenter's noView checks skip callbacks that arrive after
        // the fragment is gone.
        mPresenter.dropView()
    }
}
