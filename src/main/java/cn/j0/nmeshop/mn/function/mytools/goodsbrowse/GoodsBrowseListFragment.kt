/*
 * Shows the goods browsing history as a horizontal, swipeable list with pull to refresh and load
 * more. The fragment owns mDataList and hands it to the presenter, which fills it and calls
 * postDataChanged to redraw. The presenter is bound to the view in onAttach and released in
 * onDetach. Swiping an item up asks the presenter to delete that record, and a successful delete
 * reloads the list.
 */
package cn.j0.nmeshop.mn.function.mytools.goodsbrowse

import android.content.Context
import android.graphics.Canvas
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.View

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import cn.j0.nmeshop.R
import cn.j0.nmeshop.di.ActivityScoped
import cn.j0.nmeshop.mn.base.BaseFragment
import cn.j0.nmeshop.mn.function.mytools.adapter.GoodsBrowseAdapter
import cn.j0.nmeshop.model.GoodsBrowse

import com.chad.library.adapter.base.callback.ItemDragAndSwipeCallback
import com.chad.library.adapter.base.listener.OnItemSwipeListener
import com.scwang.smartrefresh.horizontal.SmartRefreshHorizontal

import javax.inject.Inject

@ActivityScoped
class GoodsBrowseListFragment @Inject constructor() : BaseFragment(), GoodsBrowseListContract.View {
    private var mItemDragAndSwipeCallback: ItemDragAndSwipeCallback? = null
    private var mItemTouchHelper: ItemTouchHelper? = null
    @Inject
    lateinit var mPresenter: GoodsBrowseListContract.Presenter<GoodsBrowse>
    internal var mDataList: MutableList<GoodsBrowse> = ArrayList()
    /**
     * Id of the record whose swipe began most recently; it is not cleared after a delete.
     */
    internal var delBrowseId:String = ""
    override fun getContentViewId() = R.layout.fragment_goods_browse_list_mn

    /**
     * Built on first use. It is null if no activity is attached when it is first read, which is
     * why later uses go through a safe call.
     */
    private val mAdapter by lazy {
        activity?.let {
            GoodsBrowseAdapter(mDataList).apply {
                enableSwipeItem()
                onItemSwipeListener = object : OnItemSwipeListener {
                    override fun onItemSwipeStart(viewHolder: RecyclerView.ViewHolder, pos: Int) {
                        // Remember the id of the item being swiped for deletion
                        delBrowseId = mDataList[pos].browseId
                    }

                    override fun clearView(viewHolder: RecyclerView.ViewHolder, pos: Int) {
                    }

                    // Deletes the id recorded at swipe start. The view holder's position is used
                    // only when no swipe start has recorded an id yet.
                    override fun onItemSwiped(viewHolder: RecyclerView.ViewHolder, pos: Int) {
                        Log.e("onItemSwiped","pos"+pos)
                        if (!TextUtils.isEmpty(delBrowseId)) mPresenter.deleteBrowse(delBrowseId)
                        else mPresenter.deleteBrowse(mDataList[viewHolder.position].browseId)
                    }

                    override fun onItemSwipeMoving(
                        canvas: Canvas,
                        viewHolder: RecyclerView.ViewHolder,
                        dX: Float,
                        dY: Float,
                        isCurrentlyActive: Boolean
                    ) {
                        // Fills the canvas behind the moving item with the price color while it is
                        // being swiped.
                        canvas.drawColor(ContextCompat.getColor(activity!!, R.color.price_color))
                    }

                }
            }
        }
    }

    override fun onCreatingView(view: View, savedInstanceState: Bundle?) {
        initView()
        // Requests page 1 into the fragment's own list, which the presenter keeps as the list it
        // fills.
        mPresenter.getDataList(mDataList, 1)
    }

    private fun initView() {
        mItemDragAndSwipeCallback = ItemDragAndSwipeCallback(mAdapter)
        // Only upward swipes remove items, to suit the horizontal layout set below.
        mItemDragAndSwipeCallback?.setSwipeMoveFlags(ItemTouchHelper.UP)
        mItemTouchHelper = ItemTouchHelper(mItemDragAndSwipeCallback!!)
        mItemTouchHelper?.attachToRecyclerView(view?.findViewById(R.id.rv_goods))
        view?.findViewById<RecyclerView>(R.id.rv_goods)!!.apply {
            layoutManager = LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false)
            adapter = mAdapter
        }
        view?.findViewById<SmartRefreshHorizontal>(R.id.refresh_layout)!!.apply {
            setOnRefreshListener { mPresenter.refreshData() }
            setOnLoadMoreListener { mPresenter.loadMore() }
        }
    }

    override fun postDataChanged() {
        mAdapter?.notifyDataSetChanged()
        // Both indicators are stopped, so this one callback ends whichever gesture started the
        // load.
        view?.findViewById<SmartRefreshHorizontal>(R.id.refresh_layout)?.let {
            it.finishLoadMore()
            it.finishRefresh()
        }
    }

    override fun setSelectable(canSelected: Boolean) {
        mAdapter?.setCanSelect(canSelected)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Binds this fragment as the presenter's view for as long as it is attached; onDetach
        // releases it.
        mPresenter.takeView(this)
    }

    override fun onDetach() {
        super.onDetach()
        mPresenter.dropView()
    }
}
