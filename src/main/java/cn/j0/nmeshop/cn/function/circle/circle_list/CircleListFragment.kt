/*
 * Shows circles in a RecyclerView with pull-to-refresh and load-more, and leaves all loading to
 * the injected presenter. The fragment owns mDataList and hands it over on the first load. The
 * presenter fills that same list in place and then calls postDataChanged, which redraws the rows
 * and stops both spinners. The presenter is attached in onAttach and dropped in onDetach, so its
 * network callbacks return early once the fragment is gone.
 */
package cn.j0.nmeshop.cn.function.circle.circle_list

import cn.j0.nmeshop.constant.EventConstants
import android.content.Context
import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import cn.j0.nmeshop.R
import cn.j0.nmeshop.base.MessageEvent
import cn.j0.nmeshop.cn.base.BaseFragment
import cn.j0.nmeshop.cn.function.circle.adapter.CircleListAdapter
import cn.j0.nmeshop.cn.function.circle.adapter.MultiCircleItem
import cn.j0.nmeshop.cn.function.circle.circle_detail.CircleDetailActivity
import cn.j0.nmeshop.model.circle.Circle

import kotlinx.android.synthetic.main.fragment_circle_list.*

import javax.inject.Inject

class CircleListFragment @Inject constructor() : BaseFragment(), CircleListContract.View {

    @Inject
    lateinit var mPresenter: CircleListContract.Presenter<MultiCircleItem>
    /**
     * Built once, on first access from initView. If no activity is attached at that moment, lazy
     * keeps the null, so the list never gets an adapter and notifications are skipped.
     */
    private val mAdapter: CircleListAdapter? by lazy {

        if (activity == null) {

            null
        } else {
            CircleListAdapter(mDataList).also {
                // The favorite button passes the row position, which the presenter uses to index
                // its copy of the same list.
                it.setOnItemChildClickListener { adapter, view, position ->

                    when (view.id) {
                        R.id.btn_favorite -> {

                            mPresenter.favoriteCircle(position)
                        }
                    }
                }
                // Only CIRCLE_ITEM rows react to taps. Other item types are ignored, and a row
                // whose data is null opens nothing.
                it.setOnItemClickListener { _, _, position ->

                    when (mDataList[position].itemType) {
                        // circle entries open the detail page
                        MultiCircleItem.CIRCLE_ITEM -> {

                            val circle = mDataList[position].data as Circle?
                            if (circle != null) {
                                CircleDetailActivity.start(activity, circle.circleId, circle.circleName)
                            }
                        }
                    }
                }
            }
        }
    }
    /**
     * This one instance is shared by reference with both the adapter and the presenter, so it must
     * be mutated in place and never reassigned.
     */
    private val mDataList = ArrayList<MultiCircleItem>()
    override val contentViewId: Int get() = R.layout.fragment_circle_list

    override fun onCreatingView(view: View, savedInstanceState: Bundle?) {
        initView()
        // Loading page 1 also registers mDataList with the presenter as the list it will fill from
        // then on.
        mPresenter.getDataList(mDataList, 1)
    }

    private fun initView() {

        rv.layoutManager = LinearLayoutManager(activity)
        rv.adapter = mAdapter

        refresh_layout.setOnRefreshListener {
            mPresenter.refreshData()
        }
        refresh_layout.setOnLoadMoreListener {
            mPresenter.loadMore()
        }
    }

    /**
     * The presenter calls this after both success and failure, so the spinners stop even when a
     * request fails. The null checks on refresh_layout cover calls that arrive after the layout is
     * gone.
     */
    override fun postDataChanged() {
        mAdapter?.notifyDataSetChanged()
        refresh_layout?.finishRefresh()
        refresh_layout?.finishLoadMore()
    }

    fun search(keyword: String) {
        mPresenter.searchCircle(keyword, 1)
    }

    fun onCancelSearch() {
        mPresenter.onCancelSearch()
    }

    override fun onMessageEvent(event: MessageEvent<*>) {
        super.onMessageEvent(event)
        when (event.code) {
            // Code UPDATE_CIRCLE_LIST reloads the list through the refresh layout, so its spinner
            // and finish calls stay in step.
            EventConstants.UPDATE_CIRCLE_LIST -> refresh_layout.autoRefresh()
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
