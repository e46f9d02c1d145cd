/*
 * Shows a circle's postings in a RecyclerView inside a SmartRefreshLayout and hands all loading to
 * the injected presenter. The presenter fills mDataList, which the fragment owns and the adapter
 * wraps, and then calls postDataChanged to redraw and stop the refresh indicators. The presenter
 * is attached in onAttach and dropped in onDetach. The first load runs when the view is created,
 * after the list and listeners are wired. Search calls from the hosting activity and posting-list
 * update events go to the same presenter.
 */
package cn.j0.nmeshop.cn.function.circle.circle_detail

import cn.j0.nmeshop.constant.EventConstants
import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.j0.nmeshop.R
import cn.j0.nmeshop.base.MessageEvent
import cn.j0.nmeshop.cn.base.BaseFragment
import cn.j0.nmeshop.cn.function.circle.adapter.CircleListAdapter
import cn.j0.nmeshop.cn.function.circle.adapter.MultiCircleItem
import cn.j0.nmeshop.cn.function.circle.posting_detail.PostingDetailActivity
import cn.j0.nmeshop.cn.helper.extraDelegate
import cn.j0.nmeshop.model.circle.Posting
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import javax.inject.Inject

class CircleDetailFragment : BaseFragment(), CircleDetailContract.View {

    @Inject lateinit var mPresenter: CircleDetailContract.Presenter<MultiCircleItem>

    /**
     * Shared by reference with the presenter, which clears and appends to it. The adapter renders
     * this same instance.
     */
    private val mDataList = ArrayList<MultiCircleItem>()
    private val circleId: String by extraDelegate("circle_id", "")
    /**
     * Built on first use, and null if the fragment has no activity at that moment. Tapping an item
     * opens that posting's detail screen when the item's data is a Posting.
     */
    private val mAdapter: CircleListAdapter? by lazy {
        if (activity == null) {
            null
        } else {
            CircleListAdapter(mDataList).apply {
                setOnItemClickListener { _, _, position ->
                    (mDataList[position].data as Posting?)?.apply {
                        PostingDetailActivity.start(activity, postingsId, postingsName)
                    }
                }
            }
        }
    }

    override fun onCreatingView(view: View, savedInstanceState: Bundle?) {
        initView()
        // The page-1 request binds mDataList to the presenter, and its response replaces any old
        // items.
        mPresenter.getDataList(mDataList, circleId, 1)
    }

    private fun initView() {
        view?.findViewById<RecyclerView>(R.id.rv)!!.run {
            layoutManager = LinearLayoutManager(activity)
            adapter = mAdapter
        }
        view?.findViewById<SmartRefreshLayout>(R.id.refresh_layout)!!.run {
            setOnRefreshListener { mPresenter.refreshData() }
            setOnLoadMoreListener { mPresenter.loadMore() }
        }
    }

    /**
     * The presenter calls this after both successes and errors, so the pull-refresh and load-more
     * spinners stop in either case.
     */
    override fun postDataChanged() {
        mAdapter?.notifyDataSetChanged()
        view?.findViewById<SmartRefreshLayout>(R.id.refresh_layout)?.run {
            finishRefresh()
            finishLoadMore()
        }
    }

    fun search(keyword: String) {
        mPresenter.searchPosting(keyword, 1)
    }

    fun onCancelSearch() {
        mPresenter.onCancelSearch()
    }

    override fun onMessageEvent(event: MessageEvent<*>) {
        super.onMessageEvent(event)
        if (event.code == EventConstants.UPDATE_POSTING_LIST) {
            // An event with code UPDATE_POSTING_LIST reloads the list through the refresh layout.
            view?.findViewById<SmartRefreshLayout>(R.id.refresh_layout)!!.autoRefresh()
        }
    }

    /**
     * The presenter gets this view on attach and loses it on detach. Its callbacks check noView
     * and skip updates while no view is attached.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        mPresenter.takeView(this)
    }

    override fun onDetach() {
        super.onDetach()
        mPresenter.dropView()
    }

    override val contentViewId get() = R.layout.fragment_list_common
}
