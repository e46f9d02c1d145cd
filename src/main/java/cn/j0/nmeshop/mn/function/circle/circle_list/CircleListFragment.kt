/*
 * Shows circles in a horizontal RecyclerView backed by mDataList. The presenter receives that same
 * list on the first getDataList call and changes it directly, and the fragment only redraws when
 * postDataChanged is called. The presenter is bound as view in onAttach and released in onDetach,
 * so the first request in onCreatingView already has a view to report to. Pull-to-refresh,
 * load-more, follow taps and search calls are all forwarded to the presenter. An
 * UPDATE_CIRCLE_LIST event starts an automatic refresh.
 */
package cn.j0.nmeshop.mn.function.circle.circle_list

import cn.j0.nmeshop.constant.EventConstants
import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import cn.j0.nmeshop.R
import cn.j0.nmeshop.base.MessageEvent
import cn.j0.nmeshop.mn.base.BaseFragment
import cn.j0.nmeshop.mn.function.circle.adapter.CircleListAdapter
import cn.j0.nmeshop.mn.function.circle.adapter.MultiCircleItem
import cn.j0.nmeshop.mn.function.circle.circle_detail.CircleDetailActivity
import cn.j0.nmeshop.mn.util.LinearItemDecoration
import cn.j0.nmeshop.model.circle.Circle
import com.blankj.utilcode.util.ConvertUtils
import kotlinx.android.synthetic.main.fragment_circle_list_mn.*
import javax.inject.Inject

/**
 * Description: 圈子列表 Fragment
 */
class CircleListFragment @Inject constructor() : BaseFragment(), CircleListContract.View {

    override fun getContentViewId(): Int = R.layout.fragment_circle_list_mn

    @Inject
    lateinit var mPresenter: CircleListContract.Presenter<MultiCircleItem>

    private val mDataList: ArrayList<MultiCircleItem> = arrayListOf()
    /**
     * The adapter is created lazily on first use. If no activity is attached at that moment, it is
     * null and the list is given no adapter.
     */
    private val mAdapter: CircleListAdapter? by lazy {

        activity?.let {

            CircleListAdapter(mDataList).apply {

                // Only taps on ll_favorite are forwarded. The adapter position indexes the
                // presenter's list, which is this same mDataList instance.
                setOnItemChildClickListener { _, view, pos ->

                    if (view.id == R.id.ll_favorite) {

                        mPresenter.favoriteCircle(pos)
                    }
                }

                setOnItemClickListener { _, _, position ->

                    val circleItem = mDataList[position]

                    // CIRCLE_ITEM: 圈子条目类型
                    if (circleItem.itemType == MultiCircleItem.CIRCLE_ITEM) {

                        // Only CIRCLE_ITEM rows are opened, and their data is cast to Circle. If
                        // that data is null, nothing happens.
                        val circle = circleItem.data as Circle?

                        circle?.let { _circle ->

                            CircleDetailActivity.start(activity, _circle.circleId, _circle.circleName)
                        }
                    }
                }
            }
        }
    }

    override fun onCreatingView(view: View, savedInstanceState: Bundle?) {

        initView()

        // Requests page 1 and hands over mDataList, which becomes the list the presenter fills
        // from then on.
        mPresenter.getDataList(mDataList, 1)
    }

    private fun initView() {

        with(rv) {

            layoutManager = LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
            adapter = mAdapter
        }

        // Draws a 1dp divider in the line colour between items.
        val decoration = LinearItemDecoration(ConvertUtils.dp2px(1f), resources.getColor(R.color.line_color))
        rv.addItemDecoration(decoration)

        // 刷新
        with(refresh_layout) {

            // refreshData reloads page 1 in whichever mode is active, normal or search. loadMore
            // asks for the page after the last one that loaded.
            setOnRefreshListener { mPresenter.refreshData() }

            setOnLoadMoreListener { mPresenter.loadMore() }
        }
    }

    override fun onMessageEvent(event: MessageEvent<*>) {

        super.onMessageEvent(event)

        when(event.code) {

            // autoRefresh fires the refresh listener set in initView, so this event ends in
            // refreshData.
            EventConstants.UPDATE_CIRCLE_LIST -> refresh_layout.autoRefresh()
        }
    }

    override fun postDataChanged() {

        // Both indicators are finished whichever one is running. The safe call skips this if the
        // layout is already gone when a late response arrives.
        mAdapter?.notifyDataSetChanged()

        refresh_layout?.apply {

            finishRefresh()

            finishLoadMore()
        }
    }

    fun search(keyword: String) {

        mPresenter.searchCircle(keyword, 1)
    }

    fun onCancelSearch() {

        mPresenter.onCancelSearch()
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
