/*
 * Shows the user's favorited stores in a horizontal list with pull-to-refresh, and lets the user
 * cancel favorites one at a time or tick stores and cancel them together. The injected presenter
 * is attached in onAttach and dropped in onDetach. It fills the shared mDataList and calls back
 * postDataChanged. postDataChanged redraws the adapter, ends the refresh animations, and updates
 * the checked-count text and the select-all box. Checked state lives on each StoreCollection item,
 * so the adapter, the presenter's count and the select-all toggle all read the same list.
 */
package cn.j0.nmeshop.mn.function.mytools.favoritestore

import android.content.Context
import android.os.Bundle
import android.text.Html
import android.view.View
import android.widget.CheckBox
import android.widget.RelativeLayout

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import butterknife.OnClick

import cn.j0.nmeshop.R
import cn.j0.nmeshop.di.ActivityScoped
import cn.j0.nmeshop.mn.base.BaseFragment
import cn.j0.nmeshop.mn.function.mytools.adapter.StoreCollectionAdapter
import cn.j0.nmeshop.model.StoreCollection

import com.scwang.smartrefresh.horizontal.SmartRefreshHorizontal

import java.util.ArrayList

import javax.inject.Inject

import net.prirelio.mongollibrary.MongolTextView

@ActivityScoped
class StoreFavoriteListFragment @Inject constructor() : BaseFragment(), StoreFavoriteListContract.View {

    @Inject
    lateinit var mPresenter: StoreFavoriteListContract.Presenter<StoreCollection>

    /**
     * The same list instance goes to both the adapter and the presenter. Both only see changes if
     * it is changed in place and never reassigned.
     */
    private var mDataList: MutableList<StoreCollection> = ArrayList()
    /**
     * The adapter is created on first use and is null when the fragment has no activity, which is
     * why callers use safe calls.
     */
    private val mAdapter by lazy { activity?.let { activity ->
        StoreCollectionAdapter(mDataList).apply {
            setOnItemChildClickListener { adapter, view, position ->
                when (view.id) {
                    R.id.cb_store -> {
                        // The flag is flipped on the model, then postDataChanged runs so the row,
                        // the count text and the select-all box stay in step.
                        mDataList[position].isChecked = !mDataList[position].isChecked
                        postDataChanged()
                    }
                    R.id.btn_cancel_favorite -> mPresenter.cancelFavoriteStore(mDataList[position].store.storeId)
                }
            }
         }
    } }

    override fun getContentViewId(): Int {
        return R.layout.fragment_store_favorite_list_mn
    }

    override fun onCreatingView(view: View, savedInstanceState: Bundle?) {
        initView()
        // The first load starts only after initView has attached the adapter, so the callback's
        // notify reaches the list.
        mPresenter.getDataList(mDataList, 1)
    }

    private fun initView() {
        requireView().findViewById<RecyclerView>(R.id.rv_goods).apply {
            layoutManager = LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false)
            adapter = mAdapter
        }
        requireView().findViewById<SmartRefreshHorizontal>(R.id.refresh_layout).apply {
            // Load more is switched off, so the load-more listener below never fires unless it is
            // enabled again.
            setEnableLoadMore(false)
            setOnRefreshListener { mPresenter.refreshData() }
            setOnLoadMoreListener { mPresenter.loadMore() }
        }
    }

    override fun postDataChanged() {
        mAdapter?.notifyDataSetChanged()
        requireView().findViewById<SmartRefreshHorizontal>(R.id.refresh_layout).apply {
            finishRefresh()
            finishLoadMore()
        }

        // select_des takes the checked count and is parsed as HTML, in the same way as the
        // adapter's count line.
        val checkedDes = String.format(getString(R.string.select_des), mPresenter.getCheckedNum())
        requireView().findViewById<MongolTextView>(R.id.tv_count).text = Html.fromHtml(checkedDes)
        // Select-all shows as ticked when every item is checked; for example, 3 items with 3
        // checked gives true. If getCheckedNum returns 0 for an empty list, it is ticked then too.
        requireView().findViewById<CheckBox>(R.id.cb_all).isChecked = mDataList.size == mPresenter.getCheckedNum()
    }

    override fun setSelectable(canSelected: Boolean) {
        mAdapter?.setCanSelected(canSelected)
        // The bottom bar with select-all and bulk cancel appears only in selection mode.
        requireView().findViewById<RelativeLayout>(R.id.ll_bar).visibility = if (canSelected) View.VISIBLE else View.GONE
    }

    @OnClick(R.id.cb_all, R.id.btn_cancel_favorite)
    fun onViewClicked(view: View) {
        when (view.id) {
            R.id.btn_cancel_favorite -> {
                mPresenter.cancelFavoriteStore()
            }
            R.id.cb_all -> {
                mDataList.forEach {
                    // The checkbox has already toggled itself before the click handler runs, so
                    // its new state is copied onto every item.
                    it.isChecked = requireView().findViewById<CheckBox>(R.id.cb_all).isChecked
                }
                postDataChanged()
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // onAttach runs before onCreatingView starts the first load, so the presenter has a view
        // to call back.
        mPresenter.takeView(this)
    }

    override fun onDetach() {
        super.onDetach()
        // Dropping the view on detach stops the presenter from calling into a fragment that is
        // gone.
        mPresenter.dropView()
    }
}
