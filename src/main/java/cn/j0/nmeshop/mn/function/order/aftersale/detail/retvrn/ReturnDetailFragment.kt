/*
 * Shows one refund. After attaching as the presenter's view, it requests the record by the refund
 * id in its arguments. refreshView then fills the horizontal goods list, amount, reason and time,
 * plus the buyer's logistics for later goods states. Detaching drops the view so the presenter
 * ignores late replies.
 */
package cn.j0.nmeshop.mn.function.order.aftersale.detail.retvrn

import android.content.Context
import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import cn.j0.nmeshop.R
import cn.j0.nmeshop.mn.base.BaseFragment
import cn.j0.nmeshop.mn.function.order.adapter.OrderGoodsAdapter
import cn.j0.nmeshop.mn.util.FormatDateUtils
import cn.j0.nmeshop.model.order.OrderGoods
import cn.j0.nmeshop.model.order.ReturnGoods

import javax.inject.Inject

import kotlinx.android.synthetic.main.fragment_return_detail_mn.*

class ReturnDetailFragment @Inject constructor() : BaseFragment(), ReturnDetailContract.View {
    @Inject
    lateinit var mPresenter: ReturnDetailContract.Presenter

    /**
     * 退款id
     */
    private val refundId by lazy { arguments?.getString("refund_id") }

    /**
     * 商品列表
     */
    private var list: List<OrderGoods> = mutableListOf()

    /**
     * 商品列表的适配器
     */
    private var mAdapter: OrderGoodsAdapter = OrderGoodsAdapter(list)

    override fun getContentViewId(): Int {
        return R.layout.fragment_return_detail_mn
    }

    override fun onCreatingView(view: View, savedInstanceState: Bundle?) {
        // Throws NullPointerException when the arguments lack refund_id.
        mPresenter.getReturnDetail(refundId!!)
        initView()
    }

    private fun initView() {
        rv_goods.layoutManager = LinearLayoutManager(rv_goods.context, LinearLayoutManager.HORIZONTAL, false)
        rv_goods.adapter = mAdapter
    }

    /**
     * 刷新视图
     */
    override fun refreshView(data: ReturnGoods?) {
        // A null record leaves the screen unchanged, and a null goods list keeps the adapter's
        // current items.
        if (data == null) {
            return
        }
        val goods = data.orderGoodsList
        if (goods != null) {
            mAdapter.setNewData(goods.toMutableList())
        }
        tv_return_money.text = "\uffe5" + data.refundAmount
        // Only a buyer message exactly equal to this literal is replaced by the localized
        // cancel_order string; any other message is shown as is.
        tv_return_reason.text = if (data.buyerMessage == "取消订单") getString(R.string.cancel_order) else data.buyerMessage
        tv_handing_time.text = FormatDateUtils.formatSecond(data.createTime)
        // A goodsState of 2 or more, e.g. 2 or 3, reveals the courier name and tracking number,
        // while 1 leaves the block as the layout set it; nothing here hides it again.
        if (data.goodsState >= 2) {
            ll_customer_logistic.visibility = View.VISIBLE
            tv_customer_logistic_company_name.text = data.expressName
            tv_customer_logistic_no.text = data.invoiceNo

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
}
