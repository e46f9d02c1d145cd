/*
 * Shows one horizontal list of group sale goods for a single dictionary value, with horizontal
 * pull-to-refresh and load-more. Its presenter is set from outside through setPresenter before the
 * fragment is attached, takes the view in onAttach and drops it in onDetach. On the first request
 * the fragment hands its own mDataList to the presenter. The presenter then fills that list in
 * place and calls postDataChanged, which ends any refresh or load-more state and redraws the
 * adapter that shares the same list.
 */
package cn.j0.nmeshop.mn.function.group_purchase

import android.content.Context
import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import cn.j0.nmeshop.R
import cn.j0.nmeshop.mn.base.BaseFragment
import cn.j0.nmeshop.mn.function.group_purchase.adapter.GroupSaleListAdapter
import cn.j0.nmeshop.mn.function.shop.detail.ShopDetailActivity
import cn.j0.nmeshop.model.group_flash_sales.Goods

import com.scwang.smartrefresh.horizontal.SmartRefreshHorizontal

class GroupSaleListFragment : BaseFragment(), GroupSaleContract.View {

    companion object {

        /**
         * Stores the dictionary value under the key value. The presenter receives the same value
         * through its constructor in GroupSaleListModule.
         */
        fun newInstance(value: String): GroupSaleListFragment {

            return GroupSaleListFragment().apply {
                arguments = Bundle().apply {
                    putString("value", value)
                }
            }
        }
    }

    /**
     * Must be set through setPresenter before onAttach, which calls takeView on it.
     */
    internal lateinit var mPresenter: GroupSaleContract.Presenter<Goods>

    /**
     * Shared with the adapter, and after the first request also with the presenter, which clears
     * it and appends to it.
     */
    private val mDataList = mutableListOf<Goods>()

    /**
     * Created on first access in initView; it stays null if the fragment had no activity at that
     * moment.
     */
    private val mAdapter: GroupSaleListAdapter? by lazy {
        activity?.let {
            GroupSaleListAdapter(mDataList)
        }
    }


    fun setPresenter(presenter: GroupSaleContract.Presenter<Goods>) {
        mPresenter = presenter
    }


    override fun getContentViewId(): Int = R.layout.fragment_news_list_mn


    override fun inject() {
    }


    /**
     * Requests page 1 before the views are set up. The result arrives asynchronously and is shown
     * through postDataChanged.
     */
    override fun onCreatingView(view: View, savedInstanceState: Bundle?) {
        // 加载网络数据
        mPresenter.getDataList(mDataList, 1)
        initView()
    }


    override fun onAttach(context: Context) {
        super.onAttach(context)
        mPresenter.takeView(this)
    }


    override fun onDetach() {
        super.onDetach()
        mPresenter.dropView()
    }

    fun initView() {
        val mRecyclerView = view!!.findViewById<RecyclerView>(R.id.rv_news)
        val mLayoutManager = LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false)
        mRecyclerView.layoutManager = mLayoutManager
        mRecyclerView.adapter = mAdapter

        val mRefreshLayout = view!!.findViewById<SmartRefreshHorizontal>(R.id.refresh_layout)

        // Refresh restarts from page 1, while load more requests the page after the last one
        // received.
        mRefreshLayout.setOnRefreshListener {
            mPresenter.refreshData()
        }

        mRefreshLayout.setOnLoadMoreListener {
            mPresenter.loadMore()
        }

        // position indexes the shared mDataList, so the detail screen that opens matches the
        // tapped item.
        mAdapter?.setOnItemClickListener { _, _, position ->
            ShopDetailActivity.start(mContext, mDataList[position].goodsSpecId, mDataList[position].goodsId)
        }

    }

    override fun postDataChanged() {

        // The view may be null here, for example after it has been destroyed while the fragment is
        // still attached; in that case only the adapter is notified.
        val mRefreshLayout = view?.findViewById<SmartRefreshHorizontal>(R.id.refresh_layout)

        // Both states are ended because this callback does not say whether a refresh or a load
        // more triggered it.
        if (null != mRefreshLayout) {
            //关闭刷新或上拉加载
            mRefreshLayout.finishLoadMore()
            mRefreshLayout.finishRefresh()
        }

        // 刷新适配器,数据变化
        mAdapter?.notifyDataSetChanged()
    }

}
