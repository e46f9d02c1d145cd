/*
 * Shows the user's favorited stores in a refreshable list and lets them cancel favorites one at a
 * time or in bulk through a selection mode. The fragment owns mDataList, which is shared with the
 * adapter and handed to the presenter, while the presenter does the loading and calls back
 * postDataChanged to redraw rows, end refresh animations and update the selected count and
 * select-all box. The presenter is bound in onAttach and released in onDetach, so presenter calls
 * are only routed to this view while it is attached.
 */
package cn.j0.nmeshop.cn.function.mytools.favoritestore

import android.content.Context
import android.os.Bundle
import android.text.Html
import android.view.View
import android.widget.CheckBox
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import butterknife.OnClick

import cn.j0.nmeshop.R
import cn.j0.nmeshop.cn.base.BaseFragment
import cn.j0.nmeshop.cn.function.mytools.adapter.StoreCollectionAdapter
import cn.j0.nmeshop.di.ActivityScoped
import cn.j0.nmeshop.model.StoreCollection

import com.scwang.smartrefresh.layout.SmartRefreshLayout

import javax.inject.Inject

@ActivityScoped
class StoreFavoriteListFragment @Inject constructor() : BaseFragment(),
    StoreFavoriteListContract.View {

    @Inject
    lateinit var mPresenter: StoreFavoriteListContract.Presenter<StoreCollection>

    /**
     * The same list instance is given to the adapter and to the presenter's getDataList, so both
     * work on the same items.
     */
    private var mDataList = mutableListOf<StoreCollection>()

    /**
     * The result is null if the adapter is first requested before an activity is attached, and
     * lazy caches that null for the fragment's life, hence the safe calls on mAdapter.
     */
    private val mAdapter by lazy {

        if (activity == null)
            null
        else
            return@lazy StoreCollectionAdapter(mDataList).apply {
                this.setOnItemChildClickListener { adapter, view, position ->
                    when (view.id) {
                        R.id.btn_cancel_favorite -> {
                            val store = mDataList[position].store
                            mPresenter.cancelFavoriteStore(store.storeId)
                        }
                        R.id.cb_store -> {
                            // Only the model flag is toggled here; postDataChanged then redraws
                            // the checkbox and recomputes the count and select-all state.
                            mDataList[position].isChecked = !mDataList[position].isChecked
                            postDataChanged()
                        }
                    }
                }
            }

    }

    override fun onCreatingView(view: android.view.View, savedInstanceState: Bundle?) {
        initView()
        // Requests the first page (argument 1) into the shared list once the views exist.
        mPresenter.getDataList(mDataList, 1)
    }

    private fun initView() {

        requireView().findViewById<RecyclerView>(R.id.rv_goods).apply {
            layoutManager = LinearLayoutManager(activity)
            adapter = mAdapter
        }


        val refreshLayout = requireView().findViewById<SmartRefreshLayout>(R.id.refresh_layout)
        // With load-more disabled, the load-more listener set below does not fire from swiping
        // until load-more is enabled elsewhere.
        refreshLayout.setEnableLoadMore(false)
        refreshLayout.setOnRefreshListener {
            mPresenter.refreshData()
        }

        refreshLayout.setOnLoadMoreListener { mPresenter.loadMore() }

    }

    override fun postDataChanged() {
        mAdapter?.notifyDataSetChanged()

        requireView().findViewById<SmartRefreshLayout>(R.id.refresh_layout)?.apply {
            finishRefresh()
            finishLoadMore()
        }


        // select_des is filled with the presenter's checked count and parsed as HTML before
        // display.
        requireView().findViewById<TextView>(R.id.tv_count).text =
                Html.fromHtml(
                    String.format(
                        getString(R.string.select_des),
                        mPresenter.checkedNum
                    )
                )

        // Select-all is checked only when the checked count equals the list size, for example 3 of
        // 3; with an empty list and a count of 0 it is also checked.
        requireView().findViewById<CheckBox>(R.id.cb_all).isChecked =
                mDataList.size == mPresenter.checkedNum

    }

    /**
     * Switches rows between checkbox and cancel button and shows the bottom action bar only in
     * selection mode.
     */
    override fun setSelectable(canSelected: Boolean) {
        mAdapter?.setCanSelected(canSelected)

        if (canSelected) {
            requireView().findViewById<LinearLayout>(R.id.ll_bar).visibility =
                    android.view.View.VISIBLE
        } else {
            requireView().findViewById<LinearLayout>(R.id.ll_bar).visibility = View.GONE
        }
    }

    @OnClick(R.id.btn_cancel_favorite, R.id.cb_all)
    fun onViewClicked(view: android.view.View) {
        when (view.id) {
            R.id.btn_cancel_favorite -> mPresenter.cancelFavoriteStore()
            // By the time this click arrives the select-all box has already toggled, so its new
            // state is copied onto every item before redrawing.
            R.id.cb_all -> {

                mDataList.forEach {
                    it.isChecked = requireView().findViewById<CheckBox>(R.id.cb_all).isChecked
                }

                postDataChanged()
            }

        }
    }

    /**
     * takeView here and dropView in onDetach pair up, so the presenter holds this view only
     * between attach and detach.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        mPresenter.takeView(this)

    }

    override fun onDetach() {
        super.onDetach()
        mPresenter.dropView()
    }

    override val contentViewId: Int get() = R.layout.fragment_store_favorite_list
}
