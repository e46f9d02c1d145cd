/*
 * Shows barter after-sale entries in a horizontally scrolling list with pull-to-refresh and
 * load-more. The fragment owns the row list and hands it to the presenter. The presenter fills
 * that list page by page and then calls postDataChanged, which ends the refresh animations and
 * redraws the rows. Tapping a barter row opens its detail page, while the row buttons open the
 * logistics form or ask the presenter to finish the barter. The presenter is bound in onAttach and
 * released in onDetach.
 */
package cn.j0.nmeshop.mn.function.order.aftersale.list.barter

import android.content.Context
import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import cn.j0.nmeshop.R
import cn.j0.nmeshop.base.MessageEvent
import cn.j0.nmeshop.constant.EventConstants
import cn.j0.nmeshop.mn.base.BaseFragment
import cn.j0.nmeshop.mn.function.order.adapter.BarterListAdapter
import cn.j0.nmeshop.mn.function.order.aftersale.detail.barter.BarterDetailActivity
import cn.j0.nmeshop.mn.function.order.logistic.add.AddLogisticActivity
import cn.j0.nmeshop.model.MultipleGoodsItem
import cn.j0.nmeshop.model.order.BarterGoods

import com.chad.library.adapter.base.BaseQuickAdapter
import com.scwang.smartrefresh.horizontal.SmartRefreshHorizontal

import java.util.ArrayList

import javax.inject.Inject

import kotlin.LazyThreadSafetyMode

class BarterListFragment @Inject constructor() : BaseFragment(), BarterListContract.View {
    override fun getContentViewId(): Int
        = R.layout.fragment_tab_list_mn

    @Inject
    lateinit var mPresenter: BarterListContract.Presenter<MultipleGoodsItem>

    /**
     * Null when the fragment has no activity. The adapter wraps mDataList itself, so rows the
     * presenter writes into that list appear after notifyDataSetChanged. mDataList is declared
     * below, but it is already set when initAdapter first reads this lazy value.
     */
    internal val mAdapter: BarterListAdapter? by lazy(LazyThreadSafetyMode.NONE) {
        activity?.let { BarterListAdapter(mDataList) }
    }
    private val mDataList = ArrayList<MultipleGoodsItem>()

    override fun onCreatingView(view: View, savedInstanceState: Bundle?) {
        initAdapter()
        // Asks for page one into the shared list; the presenter was given this view earlier, in
        // onAttach.
        mPresenter.getDataList(mDataList, 1)
    }

    private fun initAdapter() {
        val rvList: RecyclerView = requireView().findViewById(R.id.rv)
        rvList.layoutManager = LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false)
        rvList.adapter = mAdapter

        val refreshLayout: SmartRefreshHorizontal = requireView().findViewById(R.id.refresh_layout)
        // Refresh makes the presenter go back to page one, while load-more asks for the page
        // number the presenter keeps as its next page.
        refreshLayout.setOnRefreshListener { mPresenter.refreshData() }
        refreshLayout.setOnLoadMoreListener { mPresenter.loadMore() }

        mAdapter?.let {
            it.setOnItemClickListener { _: BaseQuickAdapter<*, *>?, _: android.view.View?, position: Int ->
                val item = mDataList[position]
                // only barter entries (item type 25) open the detail page
                if (item.itemType == MultipleGoodsItem.GOODS_PAYMENT_CONTENT) {
                    // The cast relies on rows of this item type carrying BarterGoods data.
                    val barterGoods = item.data as BarterGoods
                    BarterDetailActivity.start(activity, barterGoods.barterId)
                }
            }

            it.setOnItemChildClickListener { _: BaseQuickAdapter<*, *>?, v: android.view.View, position: Int ->
                val item = mDataList[position]
                // Each row with child buttons is cast to BarterGoods before the clicked button's
                // id is checked.
                val barterGoods = item.data as BarterGoods
                when (v.id) {
                    R.id.tv_logistic -> {
                        val goods = item.data as BarterGoods
                        // When the barter has no id, an empty string is passed on to the logistics
                        // form.
                        AddLogisticActivity.start(activity, goods.barterId?:"")
                    }
                    R.id.tv_commit_receipt -> mPresenter.finishBarter(barterGoods.barterId!!)
                }
            }
        }
    }

    override fun onMessageEvent(event: MessageEvent<*>) {
        super.onMessageEvent(event)
        when (event.code) {
            EventConstants.UPDATE_GOODS_LIST -> {
                // The event data is a tab position, and only the barter tab's position reloads
                // this list from page one.
                val position = event.data as Int
                if (position == EventConstants.BARTER) mPresenter.refreshData()
            }
        }
    }

    override fun postDataChanged() {
        // Both calls are made because this one method ends a refresh and a load-more alike, and
        // either may be running.
        view?.findViewById<SmartRefreshHorizontal>(R.id.refresh_layout)?.finishLoadMore()
        view?.findViewById<SmartRefreshHorizontal>(R.id.refresh_layout)?.finishRefresh()
        mAdapter?.notifyDataSetChanged()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The presenter keeps this view until onDetach drops it, and its callbacks skip their work
        // once no view is held.
        mPresenter.takeView(this)
    }

    override fun onDetach() {
        super.onDetach()
        mPresenter.dropView()
    }
}
