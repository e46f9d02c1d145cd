/*
 * Shows a return's details. Once its view is created, it asks the presenter for the record named
 * by the "refund_id" argument and sets up the goods list. refreshView then fills in the amount,
 * reason and time, and for goods state 2 or higher the customer's shipping info. The presenter is
 * bound in onAttach and released in onDetach, so its results reach this fragment only between
 * those two calls.
 */
package cn.j0.nmeshop.cn.function.order.aftersale.detail.retvrn

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import cn.j0.nmeshop.R
import cn.j0.nmeshop.cn.base.BaseFragment
import cn.j0.nmeshop.cn.function.order.adapter.OrderGoodsAdapter
import cn.j0.nmeshop.cn.util.FormatDateUtils
import cn.j0.nmeshop.model.order.OrderGoods
import cn.j0.nmeshop.model.order.ReturnGoods

import javax.inject.Inject

class ReturnDetailFragment @Inject constructor() : BaseFragment(), ReturnDetailContract.View {

    @Inject
    lateinit var mPresenter: ReturnDetailContract.Presenter

    private val refundId: String? by lazy {
        arguments?.getString("refund_id")
    }
    /**
     * The adapter is built once on this list, and refreshView replaces its contents through
     * setNewData.
     */
    private var list: MutableList<OrderGoods> = mutableListOf()
    private var mAdapter: OrderGoodsAdapter = OrderGoodsAdapter(list)

    override val contentViewId: Int get() {
        return R.layout.fragment_return_detail
    }

    override fun onCreatingView(view: View, savedInstanceState: Bundle?) {
        // The !! throws if the fragment has no "refund_id" argument.
        mPresenter.getReturnDetail(refundId!!)
        initView()
    }

    override fun refreshView(data: ReturnGoods?) {
        if (data == null) return

        // A null goods list leaves the adapter's current items unchanged.
        data.orderGoodsList?.apply {
            mAdapter.setNewData(toMutableList())
        }
        requireView().findViewById<TextView>(R.id.tv_return_money).text = "\uffe5${data.refundAmount}"
        requireView().findViewById<TextView>(R.id.tv_return_reason).text = data.buyerMessage
        requireView().findViewById<TextView>(R.id.tv_handing_time).text = FormatDateUtils.cn_format_M_d_h_m(data.createTime)
        // The logistics block is only ever made visible here, never hidden. A goodsState of 1
        // leaves it as the layout declares it, while 2 or 3 shows it with the express name and
        // invoice number.
        if (data.goodsState >= 2) {
            requireView().findViewById<LinearLayout>(R.id.ll_customer_logistic).visibility = View.VISIBLE
            requireView().findViewById<TextView>(R.id.tv_customer_logistic_company_name).text = data.expressName
            requireView().findViewById<TextView>(R.id.tv_customer_logistic_no).text = data.invoiceNo
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Binding here lets the request started in onCreatingView deliver its result to this
        // fragment.
        mPresenter.takeView(this)
    }

    override fun onDetach() {
        super.onDetach()
        mPresenter.dropView()
    }

    private fun initView() {
        val mRecyclerView = requireView().findViewById<RecyclerView>(R.id.rv_goods)
        mRecyclerView.layoutManager = LinearLayoutManager(mRecyclerView.context)
        mRecyclerView.adapter = mAdapter
    }
}
