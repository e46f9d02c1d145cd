/*
 * Shows the return-goods after-sale list in a horizontal RecyclerView with swipe refresh and load
 * more, and leaves all loading to the injected presenter. The fragment owns mDataList and hands it
 * to the presenter on the first load. The presenter fills that list in place and then calls
 * postDataChanged, which ends the refresh animations and redraws the adapter. The presenter is
 * attached in onAttach and dropped in onDetach, so it only reaches the view between those calls.
 * Tapping an item opens a detail or logistics screen, or asks the presenter for a refund.
 */
package cn.j0.nmeshop.mn.function.order.aftersale.list.returngoods

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.j0.nmeshop.R
import cn.j0.nmeshop.base.MessageEvent
import cn.j0.nmeshop.constant.EventConstants
import cn.j0.nmeshop.mn.base.BaseFragment
import cn.j0.nmeshop.mn.function.order.adapter.ReturnGoodsListAdapter
import cn.j0.nmeshop.mn.function.order.aftersale.detail.barter.BarterDetailActivity
import cn.j0.nmeshop.mn.function.order.aftersale.detail.retvrn.ReturnDetailActivity
import cn.j0.nmeshop.mn.function.order.logistic.add.AddLogisticActivity
import cn.j0.nmeshop.model.MultipleGoodsItem
import cn.j0.nmeshop.model.order.ReturnGoods
import com.scwang.smartrefresh.horizontal.SmartRefreshHorizontal
import javax.inject.Inject
import kotlin.LazyThreadSafetyMode

class ReturnGoodsListFragment @Inject constructor() : BaseFragment(), ReturnGoodsListContract.View {


    @Inject
    lateinit var mPresenter: ReturnGoodsListContract.Presenter<MultipleGoodsItem>

    /**
     * Shared with the presenter, which changes this list directly, so the adapter learns of
     * changes only through postDataChanged.
     */
    private val mDataList = ArrayList<MultipleGoodsItem>()

    /**
     * Null if the fragment has no activity at first access, and because lazy caches the result, it
     * then stays null for the fragment's life.
     */
    private val mAdapter by lazy(LazyThreadSafetyMode.NONE) {
        when (activity) {
            null -> null
            else -> ReturnGoodsListAdapter(mDataList)
        }
    }

    override fun onCreatingView(view: View, savedInstanceState: Bundle?) {
        initAdapter()
        // Loads page 1 on creation. This first call also gives mDataList to the presenter, and
        // refreshData and loadMore depend on that.
        mPresenter.getDataList(mDataList, 1)
    }

    private fun initAdapter() {
        val layoutManager = LinearLayoutManager(activity)
        layoutManager.orientation = LinearLayoutManager.HORIZONTAL
        val recyclerView = view?.findViewById<RecyclerView>(R.id.rv)!!
        recyclerView.layoutManager = layoutManager
        recyclerView.adapter = mAdapter
        val refreshHorizontal = view?.findViewById<View>(R.id.refresh_layout) as SmartRefreshHorizontal

        // Refresh resets the presenter's page to 1, and a successful response clears the list
        // before refilling it.
        refreshHorizontal.setOnRefreshListener {
            mPresenter.refreshData()
        }

        // 上拉加载更多
        refreshHorizontal.setOnLoadMoreListener { mPresenter.loadMore() }

        mAdapter?.run {
            setOnItemClickListener { adapter, view, position ->
                val item = mDataList[position]
                // Only rows of type GOODS_PAYMENT_CONTENT open a detail screen: refundType 1 goes
                // to the return detail, and any other value goes to the barter detail.
                if (item.itemType == MultipleGoodsItem.GOODS_PAYMENT_CONTENT) {
                    val returnGoods = (item.data as ReturnGoods)
                    if (returnGoods.refundType == 1) {
                        ReturnDetailActivity.start(activity, returnGoods.refundId!!)
                    } else {
                        BarterDetailActivity.start(activity, refundId = returnGoods.refundId)
                    }
                }
            }
            // The id of the tapped child view picks the action: a logistics entry, which gets an
            // empty refund id when none is set, or a refund of the row's amount through the
            // presenter.
            setOnItemChildClickListener { adapter, view, position ->
                val returnGoods = mDataList[position].data as ReturnGoods
                when (view.id) {
                    R.id.tv_logistic -> AddLogisticActivity.start(activity,
                        refundId = returnGoods.refundId ?: "")
                    R.id.tv_return -> {
                        mPresenter.refundMoney(returnGoods.orderId!!, returnGoods.orderGoodsId!!, returnGoods.refundAmount!!)
                    }
                }
            }
        }
    }

    override fun getContentViewId() = R.layout.fragment_tab_list_mn

    override fun onMessageEvent(event: MessageEvent<*>) {
        super.onMessageEvent(event)
        // Refreshes only for UPDATE_GOODS_LIST events whose data is the RETURN status, and ignores
        // every other status.
        if (event.code == EventConstants.UPDATE_GOODS_LIST) {
            val status = event.data as Int
            if (status == EventConstants.RETURN) {
                mPresenter.refreshData()
            }
        }
    }

    /**
     * Called by the presenter after each successful page. It stops both the refresh and the
     * load-more indicator, whichever of them started the request.
     */
    override fun postDataChanged() {
        (view?.findViewById<View>(R.id.refresh_layout) as? SmartRefreshHorizontal)?.run {
            finishLoadMore()
            finishRefresh()
        }
        mAdapter?.notifyDataSetChanged()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // From here on, the presenter's noView checks pass and its callbacks reach this fragment.
        mPresenter.takeView(this)
    }

    override fun onDetach() {
        super.onDetach()
        mPresenter.dropView()
    }
}
