/*
 * Shows a horizontal list of postings for one circle, or the search results for a keyword, and
 * lets the user open a posting, refresh, load more or start a new search. The fragment hands its
 * own item list to the presenter, which fills it from the network and then calls postDataChanged
 * so the adapter redraws and the refresh indicators stop. The presenter is bound in onAttach and
 * released in onDetach, so requests made from onCreatingView and the refresh listeners have a view
 * to report to. A typed search opens a new CircleDetailActivity rather than filtering this list.
 */
package cn.j0.nmeshop.mn.function.circle.circle_detail

import cn.j0.nmeshop.constant.EventConstants
import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.j0.nmeshop.R
import cn.j0.nmeshop.base.MessageEvent
import cn.j0.nmeshop.mn.base.BaseFragment
import cn.j0.nmeshop.mn.function.circle.adapter.CircleListAdapter
import cn.j0.nmeshop.mn.function.circle.adapter.MultiCircleItem
import cn.j0.nmeshop.mn.function.circle.posting_detail.PostingDetailActivity
import cn.j0.nmeshop.mn.helper.extraDelegate
import cn.j0.nmeshop.mn.util.LinearItemDecoration
import cn.j0.nmeshop.model.circle.Posting
import com.blankj.utilcode.util.ConvertUtils
import com.scwang.smartrefresh.horizontal.SmartRefreshHorizontal
import javax.inject.Inject
import net.prirelio.mongollibrary.MongolEditText

class CircleDetailFragment @Inject constructor() : BaseFragment(), CircleDetailContract.View {
    @Inject
    lateinit var mPresenter: CircleDetailContract.Presenter<MultiCircleItem>

    /**
     * Shared with the presenter, which clears and fills it in place; the adapter holds the same
     * instance, so it must not be replaced.
     */
    private val mDataList: MutableList<MultiCircleItem> = ArrayList()
    private val circleId: String by extraDelegate("circle_id", "")
    private val title: String by extraDelegate("title", "")
    private val keyword: String by extraDelegate("value", "")


    /**
     * Null when the fragment has no activity at first access; it is first read in initView.
     */
    private val mAdapter: CircleListAdapter? by lazy {
        activity?.run {
            CircleListAdapter(mDataList).apply {
                // Only items whose data is a non-null Posting open the detail screen, using its id
                // and name.
                setOnItemClickListener { adapter, view, position ->
                    val data = mDataList[position].data as Posting?
                    if (data != null) {
                        PostingDetailActivity.start(activity, data.postingsId, data.postingsName)
                    }
                }
            }
        }
    }

    override fun getContentViewId(): Int = R.layout.fragment_list_common_mn
    override fun onCreatingView(view: View, savedInstanceState: Bundle?) {
        initView()
        // An empty keyword means this is the circle screen, so the search bar is shown and page 1
        // of the circle is requested; otherwise this is a result screen, so the bar is hidden and
        // the keyword is searched.
        if (keyword.isEmpty()) {
            requireView().findViewById<LinearLayout>(R.id.search_root).visibility = View.VISIBLE
            mPresenter?.getDataList(mDataList, circleId, 1)
        } else {
            requireView().findViewById<LinearLayout>(R.id.search_root).visibility = View.GONE
            search(keyword)
        }
    }

    private fun initView() {
        requireView().findViewById<RecyclerView>(R.id.rv).apply {
            layoutManager = LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false)
            adapter = mAdapter
        }
        val itemDecoration = LinearItemDecoration(ConvertUtils.dp2px(1f), resources.getColor(R.color.line_color))
        requireView().findViewById<RecyclerView>(R.id.rv).addItemDecoration(itemDecoration)
        requireView().findViewById<SmartRefreshHorizontal>(R.id.refresh_layout).apply {
            // Both listeners leave paging to the presenter, which remembers whether it last ran a
            // circle load or a search.
            setOnRefreshListener {
                mPresenter?.refreshData()
            }
            setOnLoadMoreListener {
                mPresenter?.loadMore()
            }
        }
        requireView().findViewById<MongolEditText>(R.id.search).setOnEditorActionListener { v, actionId, _ ->
            when(actionId){
                // The search key opens a fresh screen titled with the search-result string and the
                // typed text as its keyword; other actions return false so the editor handles them
                // itself.
                EditorInfo.IME_ACTION_SEARCH ->{
                    CircleDetailActivity.start(activity, circleId, getString(R.string.search_result), v.text.toString())
                    return@setOnEditorActionListener true
                }
            }
            false
        }
    }

    /**
     * The presenter calls this after both success and error, so both indicators are finished here
     * or the spinner would keep running.
     */
    override fun postDataChanged() {
        mAdapter?.notifyDataSetChanged()
        view?.findViewById<SmartRefreshHorizontal>(R.id.refresh_layout)?.run {
            finishRefresh()
            finishLoadMore()
        }
    }

    fun search(keyword: String) {
        mPresenter.searchPosting(mDataList, keyword, 1)
    }

    /**
     * The presenter reloads only if it is currently in search mode.
     */
    fun onCancelSearch() {
        mPresenter.onCancelSearch()
    }

    override fun onMessageEvent(event: MessageEvent<*>) {
        super.onMessageEvent(event)
        when (event.code) {
            // Code UPDATE_POSTING_LIST triggers the same reload as a user pull-to-refresh.
            EventConstants.UPDATE_POSTING_LIST -> {
                requireView().findViewById<SmartRefreshHorizontal>(R.id.refresh_layout).autoRefresh()
            }
        }
    }

    /**
     * Binding here, before onCreatingView, lets the first request's response reach this view.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        mPresenter.takeView(this)

    }

    override fun onDetach() {
        super.onDetach()
        mPresenter.dropView()
    }
}
