/*
 * Shows collected goods in a horizontal list where items can be checked one by one or all at once,
 * then removed from favorites. The fragment gives its own list to the presenter, which fills it in
 * place and then calls postDataChanged. That method refreshes the adapter, the refresh indicators,
 * the checked count and the select-all box. Checkbox taps change isChecked on the shared items
 * directly, so the presenter counts the same objects. The presenter holds this view from onAttach
 * to onDetach.
 */
package cn.j0.nmeshop.mn.function.mytools.goodscollection

import android.content.Context
import android.os.Bundle
import android.text.Html

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import butterknife.OnClick

import cn.j0.nmeshop.R
import cn.j0.nmeshop.di.ActivityScoped
import cn.j0.nmeshop.mn.base.BaseFragment
import cn.j0.nmeshop.mn.function.mytools.adapter.GoodsCollectionAdapter
import cn.j0.nmeshop.model.GoodsCollection

import com.scwang.smartrefresh.horizontal.SmartRefreshHorizontal

import javax.inject.Inject

import kotlinx.android.synthetic.main.fragment_goods_collection_list_mn.*

@ActivityScoped
class GoodsCollectionListFragment @Inject constructor() : BaseFragment(), GoodsCollectionListContract.View {
    @Inject
    lateinit var mPresenter: GoodsCollectionListContract.Presenter<GoodsCollection>

    private var mDataList: MutableList<GoodsCollection> = mutableListOf()

    // Built on first use and cached even when null: if the fragment has no activity at that
    // moment, every later mAdapter?. call does nothing.
    private val mAdapter: GoodsCollectionAdapter? by lazy {
        activity?.let {
            GoodsCollectionAdapter(mDataList).apply {
                // 子项商品点击
                setOnItemChildClickListener { adapter, view, position ->
                    when (view.id) {
                        R.id.cb_goods -> {
                            // 选择状态改变
                            mDataList[position].isChecked = !mDataList[position].isChecked
                            // Redraws the rows and recomputes the count and select-all state from
                            // the toggled item.
                            postDataChanged()
                        }
                        else -> {
                        }
                    }
                }
            }
        }
    }

    override fun getContentViewId(): Int = R.layout.fragment_goods_collection_list_mn

    override fun onCreatingView(view: android.view.View, savedInstanceState: Bundle?) {
        initView()

        // Passes this fragment's list so the presenter fills it in place; a page-1 response clears
        // it first.
        mPresenter.getDataList(mDataList, 1)
    }

    private fun initView() {
        // Horizontal orientation, so the refresh layout must also be the horizontal variant cast
        // below.
        rv_goods.layoutManager = LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false)
        rv_goods.adapter = mAdapter

        (refresh_layout as SmartRefreshHorizontal).apply {
            // 不加载更多
            setEnableLoadMore(false)

            // 刷新
            setOnRefreshListener { mPresenter.refreshData() }

            // 加载更多
            setOnLoadMoreListener { mPresenter.loadMore() }
        }
    }

    override fun postDataChanged() {
        mAdapter?.notifyDataSetChanged()

        // Stops whichever indicator, refresh or load-more, started this reload.
        if (refresh_layout != null) {
            refresh_layout.finishRefresh()
            refresh_layout.finishLoadMore()
        }

        // The select_des format gets the checked count and is rendered as HTML.
        tv_count.text =
            Html.fromHtml(String.format(getString(R.string.select_des), mPresenter.getCheckedNum()))

        // Checked only when every item is checked; an empty list gives 0 == 0, so the box shows
        // checked.
        cb_all.isChecked = mDataList.size == mPresenter.getCheckedNum()
    }

    override fun setSelectable(canSelected: Boolean) {
        mAdapter?.setCanSelect(canSelected)

        // The action bar is visible only while selection is enabled.
        if (canSelected)
            ll_bar.visibility = android.view.View.VISIBLE
        else
            ll_bar.visibility = android.view.View.GONE
    }

    @OnClick(R.id.btn_cancel_favorite, R.id.cb_all)
    fun onViewClicked(view: android.view.View) {
        when (view.id) {
            R.id.btn_cancel_favorite -> {
                // The presenter sends the checked ids, then reloads page 1 on success or error.
                mPresenter.cancelFavoriteGoods()
            }

            R.id.cb_all -> {
                // 选择状态改变
                for (i in 0..(mDataList.size - 1)) {
                    // The box has already toggled when this click arrives, so its new state is
                    // copied to every item.
                    mDataList[i].isChecked = cb_all.isChecked
                }
                postDataChanged()
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Attaches this view so the presenter's noView checks pass and results reach the screen.
        mPresenter.takeView(this)
    }

    override fun onDetach() {
        super.onDetach()
        mPresenter.dropView()
    }
}
