/*
 * Shows a paged list of after-sale return records and sends taps to detail, logistics and refund
 * actions. The fragment owns mDataList and hands it to the presenter on the first getDataList
 * call. The presenter fills that same list and then calls postDataChanged, which stops the refresh
 * indicators and redraws the adapter. The presenter is attached in onAttach, before onCreatingView
 * asks for page 1, so it has a view when the response arrives. Pull-to-refresh, load-more and an
 * UPDATE_GOODS_LIST event carrying RETURN all go back to the presenter.
 */
package cn.j0.nmeshop.cn.function.order.aftersale.list.returngoods

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.j0.nmeshop.R
import cn.j0.nmeshop.base.MessageEvent
import cn.j0.nmeshop.cn.base.BaseFragment
import cn.j0.nmeshop.cn.function.order.adapter.ReturnGoodsListAdapter
import cn.j0.nmeshop.cn.function.order.aftersale.detail.barter.BarterDetailActivity
import cn.j0.nmeshop.cn.function.order.aftersale.detail.retvrn.ReturnDetailActivity
import cn.j0.nmeshop.cn.function.order.logistic.add.AddLogisticActivity
import cn.j0.nmeshop.constant.EventConstants
import cn.j0.nmeshop.model.MultipleGoodsItem
import cn.j0.nmeshop.model.order.ReturnGoods
import com.chad.library.adapter.base.BaseQuickAdapter
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import javax.inject.Inject
import kotlin.LazyThreadSafetyMode
import kotlin.collections.ArrayList

class ReturnGoodsListFragment @Inject constructor() : BaseFragment(),
    ReturnGoodsListContract.View {

    @Inject
    lateinit var mPresenter: ReturnGoodsListContract.Presenter<MultipleGoodsItem>

    /**
     * Shared with the presenter, which clears this list and appends to it. The adapter reads it
     * directly, so changes appear only after notifyDataSetChanged.
     */
    private val mDataList = ArrayList<MultipleGoodsItem>()

    /**
     * Null if the fragment has no activity on first access, and lazy caches that null. Every later
     * use goes through ?., so those uses then do nothing.
     */
    private val mAdapter by lazy(LazyThreadSafetyMode.NONE) {
        activity?.let {
            ReturnGoodsListAdapter(mDataList)
        }
    }

    override val contentViewId: Int get() = R.layout.fragment_tab_list

    override fun onCreatingView(view: View, savedInstanceState: Bundle?) {
        initAdapter()
        // Page 1 clears the list before filling it, and this first call is also how the presenter
        // gets the list.
        mPresenter.getDataList(mDataList, 1)
    }

    private fun initAdapter() {
        view!!.findViewById<RecyclerView>(R.id.rv).apply {
            layoutManager = LinearLayoutManager(activity)
            adapter = mAdapter
        }
        view!!.findViewById<SmartRefreshLayout>(R.id.refresh_layout).apply {
            setOnRefreshListener { mPresenter.refreshData() }
            setOnLoadMoreListener { mPresenter.loadMore() }
        }
        mAdapter?.apply {
            onItemClickListener = BaseQuickAdapter.OnItemClickListener { adapter, view, i ->
                val intent = mDataList[i]
                // Only payment-content rows open a detail screen, and taps on other row types are
                // ignored.
                if (intent.itemType == MultipleGoodsItem.GOODS_PAYMENT_CONTENT) {
                    val rg = intent.data as ReturnGoods
                    // refundType 1 opens the return detail, anything else the exchange detail
                    if (rg.refundType == 1) {
                        ReturnDetailActivity.start(activity, rg.refundId!!)
                    } else {
                        BarterDetailActivity.start(activity, refundId = rg.refundId)
                    }
                }
            }
            onItemChildClickListener = BaseQuickAdapter.OnItemChildClickListener { adapter, view, i ->
                val item = mDataList[i]
                val rg = item.data as ReturnGoods
                when (view.id) {
                    // Logistics gets an empty refundId when none is set, while the refund branch
                    // needs orderId, orderGoodsId and refundAmount to be non-null.
                    R.id.tv_logistic -> AddLogisticActivity.start(
                        activity,
                        refundId = rg.refundId ?: ""
                    )

                    // After a successful refund, the presenter reloads the list from page 1.
                    R.id.tv_return -> mPresenter.refundMoney(
                        rg.orderId!!,
                        rg.orderGoodsId!!,
                        rg.refundAmount!!
                    )
                }
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Pairs the presenter with this view. Presenter callbacks return early through noView once
        // the view is dropped in onDetach.
        mPresenter.takeView(this)
    }

    override fun onDetach() {
        super.onDetach()
        mPresenter.dropView()
    }

    override fun onMessageEvent(event: MessageEvent<*>) {
        super.onMessageEvent(event)
        when {
            event.code == EventConstants.UPDATE_GOODS_LIST -> {
                // The event data is cast to Int. Only the RETURN value refreshes this list, and
                // other values are ignored.
                if (event.data as Int == EventConstants.RETURN) mPresenter.refreshData()
            }
        }
    }

    override fun postDataChanged() {
        // Both finish calls run whichever action started the load, so this one method closes
        // either indicator.
        view?.findViewById<SmartRefreshLayout>(R.id.refresh_layout)?.apply {
            finishLoadMore()
            finishRefresh()
        }
        mAdapter?.notifyDataSetChanged()
    }
}
