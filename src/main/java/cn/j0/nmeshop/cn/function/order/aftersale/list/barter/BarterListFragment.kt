/*
 * Shows the paged barter list in a RecyclerView with pull-to-refresh and load-more, and leaves all
 * loading to the injected presenter. The fragment owns mDataList. The presenter fills that same
 * list and then calls postDataChanged, which stops the refresh and load-more indicators and
 * redraws the list. The view is attached to the presenter in onAttach and dropped in onDetach. An
 * UPDATE_GOODS_LIST event of the BARTER type triggers a reload from page 1.
 */
package cn.j0.nmeshop.cn.function.order.aftersale.list.barter

import android.content.Context
import android.os.Bundle

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import cn.j0.nmeshop.R
import cn.j0.nmeshop.base.MessageEvent
import cn.j0.nmeshop.cn.base.BaseFragment
import cn.j0.nmeshop.cn.function.order.adapter.BarterListAdapter
import cn.j0.nmeshop.cn.function.order.aftersale.detail.barter.BarterDetailActivity
import cn.j0.nmeshop.cn.function.order.logistic.add.AddLogisticActivity
import cn.j0.nmeshop.constant.EventConstants
import cn.j0.nmeshop.model.MultipleGoodsItem
import cn.j0.nmeshop.model.order.BarterGoods

import com.scwang.smartrefresh.layout.SmartRefreshLayout

import javax.inject.Inject

import kotlin.LazyThreadSafetyMode

class BarterListFragment @Inject constructor() : BaseFragment(), BarterListContract.View {

    @Inject
    lateinit var mPresenter: BarterListContract.Presenter<MultipleGoodsItem>

    /**
     * The adapter reads this list directly, and the presenter writes into it, so the list must not
     * be replaced by a new instance.
     */
    private val mDataList = ArrayList<MultipleGoodsItem>()

    override val contentViewId: Int get() = R.layout.fragment_tab_list

    /**
     * Computed once, on first access. If no activity is attached at that moment, the value stays
     * null, and the ?. calls below allow for this.
     */
    internal val mAdapter by lazy(LazyThreadSafetyMode.NONE) {
        if (activity == null) null else BarterListAdapter(mDataList)
    }

    override fun onCreatingView(view: android.view.View, savedInstanceState: Bundle?) {
        initAdapter()
        // Passing the list hands it to the presenter, which keeps it for later refreshes and
        // load-more calls.
        mPresenter.getDataList(mDataList, 1)
    }

    private fun initAdapter() {
        (view?.findViewById<RecyclerView>(R.id.rv))!!.run {
            layoutManager = LinearLayoutManager(activity)
            adapter = mAdapter
        }

        (view?.findViewById<SmartRefreshLayout>(R.id.refresh_layout))!!.run {
            setOnRefreshListener { mPresenter.refreshData() }
            setOnLoadMoreListener { mPresenter.loadMore() }
        }

        // Only rows of type GOODS_PAYMENT_CONTENT open the barter detail screen; clicks on other
        // item types do nothing.
        mAdapter?.setOnItemClickListener { _, _, position ->
            val item = mDataList[position]
            if (item.itemType == MultipleGoodsItem.GOODS_PAYMENT_CONTENT) {
                BarterDetailActivity.start(activity, (item.data as BarterGoods).barterId)
            }
        }

        mAdapter?.setOnItemChildClickListener { _, view, position ->
            val item = mDataList[position]
            // Assumes that every row with clickable children carries BarterGoods data; any other
            // data type fails the cast.
            val barterGoods = item.data as BarterGoods

            when (view.id) {
                R.id.tv_logistic -> {
                    // A missing barterId is passed on as an empty string here, but the
                    // confirm-receipt branch requires it to be non-null.
                    val barterId = (item.data as BarterGoods).barterId ?: ""
                    AddLogisticActivity.start(activity, barterId)
                }

                // 确认收货
                R.id.tv_commit_receipt -> {
                    val barterId = barterGoods.barterId!!
                    mPresenter.finishBarter(barterId)
                }
            }
        }
    }

    override fun onMessageEvent(event: MessageEvent<*>) {
        super.onMessageEvent(event)
        if (event.code == EventConstants.UPDATE_GOODS_LIST) {
            // The event data must be an Int for this code.
            val type = event.data as Int
            if (type == EventConstants.BARTER) mPresenter.refreshData()
        }
    }

    /**
     * The same callback ends either a refresh or a load-more, so both indicators are stopped.
     */
    override fun postDataChanged() {
        (view?.findViewById<SmartRefreshLayout>(R.id.refresh_layout))?.finishLoadMore()
        (view?.findViewById<SmartRefreshLayout>(R.id.refresh_layout))?.finishRefresh()
        mAdapter?.notifyDataSetChanged()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The presenter checks noView before touching the view, so results that arrive before
        // attach or after onDetach are dropped.
        mPresenter.takeView(this)
    }

    override fun onDetach() {
        super.onDetach()
        mPresenter.dropView()
    }
}
