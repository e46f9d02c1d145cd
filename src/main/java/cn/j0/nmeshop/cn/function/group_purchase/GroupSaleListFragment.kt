/*
 * Shows one tab's goods as a pull-to-refresh, load-more list and opens the shop detail page when
 * an item is tapped. The presenter must be supplied through `setPresenter` before the fragment
 * attaches, because `onAttach` hands the view to it. The fragment passes its own `mDataList` to
 * the presenter, which keeps that list and fills it in place. `postDataChanged` then redraws the
 * adapter, which is built on the same list.
 */
package cn.j0.nmeshop.cn.function.group_purchase

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.j0.nmeshop.R
import cn.j0.nmeshop.cn.base.BaseFragment
import cn.j0.nmeshop.cn.function.group_purchase.adapter.GroupSaleListAdapter
import cn.j0.nmeshop.cn.function.shop.detail.ShopDetailActivity
import cn.j0.nmeshop.model.group_flash_sales.Goods
import com.chad.library.adapter.base.BaseQuickAdapter
import com.scwang.smartrefresh.layout.SmartRefreshLayout

class GroupSaleListFragment : BaseFragment(), GroupSaleContract.View {
    companion object {
        fun newInstance(value: String): GroupSaleListFragment {
            val fragment = GroupSaleListFragment()
            val bundle = Bundle()
            // The tab's dictionary value is stored under the "value" argument; the presenter gets
            // the same value separately from the module.
            bundle.putString("value", value)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Left empty: the presenter comes from `GroupSaleListModule` through `setPresenter`, not from
     * injection here.
     */
    override fun inject() {
    }

    internal lateinit var mPresenter: GroupSaleContract.Presenter<Goods>
    private val mDataList: MutableList<Goods> = arrayListOf()
    /**
     * Stays null when the fragment has no activity, so later calls on it use `?.`.
     */
    private val mAdapter: GroupSaleListAdapter? by lazy {
        activity?.let { GroupSaleListAdapter(mDataList) }
    }

    fun setPresenter(presenter: GroupSaleContract.Presenter<Goods>) {
        mPresenter = presenter
    }

    override val contentViewId: Int get() = R.layout.fragment_news_list

    override fun onCreatingView(view: View, savedInstanceState: Bundle?) {
        // Passing page 1 makes the presenter adopt this list as its target and clear it before the
        // first results arrive.
        mPresenter.getDataList(mDataList, 1)
        initView()
    }

    fun initView() {
        val rv = view?.findViewById<RecyclerView>(R.id.rv_news)
        rv!!.layoutManager = LinearLayoutManager(activity)
        rv.adapter = mAdapter
        val refreshLayout: SmartRefreshLayout? = view?.findViewById(R.id.refresh_layout)
        refreshLayout!!.setOnRefreshListener { mPresenter.refreshData() }
        refreshLayout.setOnLoadMoreListener { mPresenter.loadMore() }
        // Indexes into `mDataList`, which is the same list the adapter draws, so the position maps
        // directly to the tapped goods.
        mAdapter?.onItemClickListener = BaseQuickAdapter.OnItemClickListener { _, _, position ->
            ShopDetailActivity.start(mContext, mDataList[position].goodsSpecId, mDataList[position].goodsId)
        }

    }

    override fun postDataChanged() {
        val refreshLayout: SmartRefreshLayout? = view?.findViewById(R.id.refresh_layout)
        // Stops both the load-more and the refresh indicators, because the presenter uses this one
        // callback for both outcomes.
        refreshLayout?.finishLoadMore()
        refreshLayout?.finishRefresh()
        mAdapter?.notifyDataSetChanged()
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
