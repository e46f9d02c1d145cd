/*
 * Shows the circle home feed in a RecyclerView whose rows live in one mutable list shared with the
 * presenter. The presenter is attached on attach and dropped on detach. On view creation the list
 * is handed to it for page one; it fills the list and calls postDataChanged to redraw and end the
 * pull-to-refresh. Taps open circle, posting or circle list screens, and update events trigger an
 * auto refresh.
 */
package cn.j0.nmeshop.cn.function.circle.main

import cn.j0.nmeshop.constant.EventConstants
import android.content.Context
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.j0.nmeshop.R
import cn.j0.nmeshop.base.MessageEvent
import cn.j0.nmeshop.base.RootBaseActivity
import cn.j0.nmeshop.cn.base.BaseFragment
import cn.j0.nmeshop.cn.function.circle.adapter.CircleListAdapter
import cn.j0.nmeshop.cn.function.circle.adapter.MultiCircleItem
import cn.j0.nmeshop.cn.function.circle.circle_detail.CircleDetailActivity
import cn.j0.nmeshop.cn.function.circle.circle_list.CircleListActivity
import cn.j0.nmeshop.cn.function.circle.posting_detail.PostingDetailActivity
import cn.j0.nmeshop.model.circle.Circle
import cn.j0.nmeshop.model.circle.Posting
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import javax.inject.Inject

class CircleMainFragment @Inject constructor() : BaseFragment(), CircleMainContract.View {


    @Inject
    lateinit var mPresenter: CircleMainContract.Presenter<MultiCircleItem>

    /**
     * Passed by reference to the presenter, which keeps it from its first fetch and adds rows to
     * it while the adapter reads the same list.
     */
    private val mDataList = mutableListOf<MultiCircleItem>()

    /**
     * Built lazily on first use in initView; if no activity is attached then, the cached value
     * stays null and the list gets no adapter.
     */
    private val mAdapter by lazy {
        if (activity == null) return@lazy null
        CircleListAdapter(mDataList).apply {
            // The adapter position goes straight to the presenter, which reads the circle at that
            // index of the shared list.
            setOnItemChildClickListener { _, view, position ->
                if (view.id == R.id.btn_favorite) {
                    mPresenter.favoriteCircle(position)
                }
            }
            setOnItemClickListener { _, view, position ->
                val item = mDataList[position]
                // TITLE group titles fall to the empty branch and ignore taps.
                when (item.itemType) {
                    // circle entry
                    MultiCircleItem.CIRCLE_ITEM -> {
                        val data = item.data as Circle?
                        data?.let {
                            CircleDetailActivity.start(activity, it.circleId, it.circleName)
                        }
                    }
                    // posting entry
                    MultiCircleItem.POSTING_ITEM -> {
                        val data = item.data as Posting?
                        data?.let {
                            PostingDetailActivity.start(activity!!, it.postingsId, it.postingsName)
                        }
                    }
                    // "more" entry after a circle group
                    MultiCircleItem.MORE -> {
                        (activity as RootBaseActivity).start(CircleListActivity::class.java)
                    }
                    else -> {
                    }
                }
            }
        }
    }


    override val contentViewId: Int get() = R.layout.fragment_circle_main

    override fun onCreatingView(view: android.view.View, savedInstanceState: Bundle?) {
        initView()

        // Page 1 makes the presenter adopt mDataList as its target list and clear it when the
        // response arrives.
        mPresenter.getDataList(mDataList, 1)
    }

    private fun initView() {
        val rv = requireView().findViewById<RecyclerView>(R.id.rv)
        rv.layoutManager = LinearLayoutManager(activity)
        rv.adapter = mAdapter

        val smartRefreshLayout = requireView().findViewById<SmartRefreshLayout>(R.id.refresh_layout)
        smartRefreshLayout.apply {
            setOnRefreshListener { mPresenter.refreshData() }
            // Only pull-to-refresh is enabled; refreshData resets to page one, which clears and
            // rebuilds the whole list.
            setEnableLoadMore(false)
        }
    }


    override fun postDataChanged() {
        mAdapter?.notifyDataSetChanged()
        // Uses the nullable view so a result arriving after the view is gone skips finishing the
        // refresh.
        val smartRefreshLayout = view?.findViewById<SmartRefreshLayout>(R.id.refresh_layout)
        smartRefreshLayout?.finishRefresh()
    }

    override fun onMessageEvent(event: MessageEvent<*>) {
        super.onMessageEvent(event)
        // Both update codes trigger the same auto refresh, which runs the refresh listener and so
        // calls refreshData.
        when (event.code) {
            EventConstants.UPDATE_POSTING_LIST -> {
                requireView().findViewById<SmartRefreshLayout>(R.id.refresh_layout).autoRefresh()
            }
            EventConstants.UPDATE_CIRCLE_LIST -> {
                requireView().findViewById<SmartRefreshLayout>(R.id.refresh_layout).autoRefresh()
            }
            else -> {
            }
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
