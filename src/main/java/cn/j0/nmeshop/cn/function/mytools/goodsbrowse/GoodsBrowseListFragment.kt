/*
 * Shows the goods browse history in a RecyclerView with pull-to-refresh, load-more and
 * swipe-left-to-delete. mDataList is given to both the adapter and the presenter, and the
 * presenter fills it in place; postDataChanged then redraws the rows and stops the refresh
 * indicators. The presenter receives this view in onAttach and drops it in onDetach, so its
 * callbacks reach only an attached fragment.
 */
package cn.j0.nmeshop.cn.function.mytools.goodsbrowse

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import cn.j0.nmeshop.R
import cn.j0.nmeshop.cn.base.BaseFragment
import cn.j0.nmeshop.cn.function.mytools.adapter.GoodsBrowseAdapter
import cn.j0.nmeshop.di.ActivityScoped
import cn.j0.nmeshop.model.GoodsBrowse
import com.chad.library.adapter.base.callback.ItemDragAndSwipeCallback
import kotlinx.android.synthetic.main.fragment_goods_browse_list.*
import javax.inject.Inject

@ActivityScoped
class GoodsBrowseListFragment @Inject constructor() : BaseFragment(), GoodsBrowseListContract.View {

    @Inject
    lateinit var mPresenter: GoodsBrowseListContract.Presenter<GoodsBrowse>
    /**
     * The adapter and the presenter both hold this instance, so replacing it with a new list would
     * leave them working on different lists.
     */
    var mDataList: MutableList<GoodsBrowse> = mutableListOf()
    /**
     * Created on first use and null when the fragment has no activity yet; it turns on swiping and
     * reports swipes to GoodsBrowseSwipeListener.
     */
    private val mAdapter: GoodsBrowseAdapter? by lazy {
        activity?.let {
            GoodsBrowseAdapter(mDataList).apply {
                enableSwipeItem()
                setOnItemSwipeListener(GoodsBrowseSwipeListener(this@GoodsBrowseListFragment))
            }
        }
    }
    private var mItemDragAndSwipeCallback: ItemDragAndSwipeCallback? = null
    private var mItemTouchHelper: ItemTouchHelper? = null
    /**
     * Set by the swipe listener when a swipe starts and read when the swipe finishes, to choose
     * which record to delete.
     */
    var delBrowseId = ""

    override val contentViewId: Int
        get() = R.layout.fragment_goods_browse_list

    override fun onCreatingView(view: View, savedInstanceState: Bundle?) {
        initView()
        // takeView has already run in onAttach, so the presenter's callbacks for this first page
        // can reach the view.
        mPresenter.getDataList(mDataList, 1)
    }

    private fun initView() {
        mItemDragAndSwipeCallback = ItemDragAndSwipeCallback(mAdapter).apply {
            // Only leftward swipes are allowed; the ItemTouchHelper built next attaches this
            // callback to rv_goods.
            setSwipeMoveFlags(ItemTouchHelper.LEFT)
        }

        mItemTouchHelper = ItemTouchHelper(mItemDragAndSwipeCallback!!).also {
            it.attachToRecyclerView(rv_goods)
        }
        rv_goods.layoutManager = LinearLayoutManager(activity)
        rv_goods.adapter = mAdapter
        refresh_layout.setOnRefreshListener { mPresenter.refreshData() }
        refresh_layout.setOnLoadMoreListener { mPresenter.loadMore() }
    }

    override fun postDataChanged() {
        mAdapter?.notifyDataSetChanged()
        // Both indicators are finished because this one callback handles refresh results and
        // load-more results alike.
        refresh_layout?.finishLoadMore()
        refresh_layout?.finishRefresh()
    }

    override fun setSelectable(canSelected: Boolean) {
        mAdapter?.setCanSelect(canSelected)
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
