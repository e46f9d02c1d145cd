/*
 * Shows collected goods in a two-column grid whose items can be checked for batch removal. The
 * fragment owns the item list and hands it to the presenter, which fills it from the server and
 * then calls postDataChanged. That method redraws the grid, ends the refresh animations and
 * updates the checked count and the select-all box. The presenter is attached in onAttach and
 * dropped in onDetach.
 */
package cn.j0.nmeshop.cn.function.mytools.goodscollection

import android.content.Context
import android.os.Bundle
import android.text.Html
import android.view.View

import androidx.recyclerview.widget.GridLayoutManager

import butterknife.OnClick

import cn.j0.nmeshop.R
import cn.j0.nmeshop.cn.base.BaseFragment
import cn.j0.nmeshop.cn.function.mytools.adapter.GoodsCollectionAdapter
import cn.j0.nmeshop.di.ActivityScoped
import cn.j0.nmeshop.model.GoodsCollection

import kotlinx.android.synthetic.main.fragment_goods_collection_list.*

import javax.inject.Inject

@ActivityScoped
class GoodsCollectionListFragment @Inject constructor() : BaseFragment(), GoodsCollectionListContract.View {

    @Inject
    lateinit var mPresenter: GoodsCollectionListContract.Presenter<GoodsCollection>

    private var mDataList: MutableList<GoodsCollection> = mutableListOf()

    /**
     * Built on first access, in initView. If no activity is attached then, it stays null for the
     * fragment's life, since lazy keeps the first result, and every adapter call below is skipped.
     */
    private val mAdapter: GoodsCollectionAdapter? by lazy {
        activity?.let {
            GoodsCollectionAdapter(mDataList).apply {
                setOnItemChildClickListener { _, v, position ->
                    when (v.id) {
                        R.id.cb_goods -> {
                            // Flipping the item's flag and then calling postDataChanged keeps the
                            // count text and the select-all box in step with the tap.
                            mDataList[position].run { isChecked = !isChecked }
                            postDataChanged()
                        }
                    }
                }
            }
        }
    }

    override fun onCreatingView(view: View, savedInstanceState: Bundle?) {
        initView()
        // Starts at page 1 with the fragment's own list, so the presenter fills that same list.
        mPresenter.getDataList(mDataList, 1)
    }

    override val contentViewId: Int get() = R.layout.fragment_goods_collection_list

    private fun initView() {
        rv_goods.run {
            layoutManager = GridLayoutManager(activity, 2)
            adapter = mAdapter
        }

        refresh_layout.run {
            setEnableLoadMore(false)
            setOnRefreshListener { mPresenter.refreshData() }
            setOnLoadMoreListener { mPresenter.loadMore() }
        }
    }

    override fun postDataChanged() {
        mAdapter?.notifyDataSetChanged()
        refresh_layout?.run {
            finishRefresh()
            finishLoadMore()
        }

        tv_count.text =
                Html.fromHtml(String.format(getString(R.string.select_des), mPresenter.getCheckedNum()))

        // On an empty list 0 equals 0, so the box shows checked. With 5 items and 4 checked, it is
        // cleared.
        cb_all.isChecked = mDataList.size == mPresenter.getCheckedNum()
    }

    override fun setSelectable(canSelected: Boolean) {
        mAdapter?.setCanSelect(canSelected)

        if (canSelected) {
            ll_bar.visibility = View.VISIBLE
        } else {
            ll_bar.visibility = View.GONE
        }
    }

    @OnClick(R.id.cb_all, R.id.btn_cancel_favorite)
    fun onViewClicked(view: View) {
        when (view.id) {
            R.id.cb_all -> {
                // Copies the box's new state to every item. An empty list gives the range 0..-1,
                // so the loop does not run.
                for (position in 0..mDataList.size.minus(1)) {
                    mDataList[position].isChecked = cb_all.isChecked
                }
                postDataChanged()
            }
            R.id.btn_cancel_favorite -> {
                mPresenter.cancelFavoriteGoods()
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
