/*
 * Shows a grid of goods below a banner header, with pull-to-refresh. The fragment owns the item
 * list and passes that same list to its presenter on each refresh. The presenter fills it and then
 * calls back to redraw the adapter, set the banner images and ratio, and stop the refresh
 * indicators. The presenter is attached in onAttach and dropped in onDetach, so its callbacks
 * reach the view only between those two calls.
 */
package cn.j0.nmeshop.cn.function.readinghome

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import cn.j0.nmeshop.R
import cn.j0.nmeshop.cn.base.BaseFragment
import cn.j0.nmeshop.cn.function.main.adapter.HomeGoodsAdapter
import cn.j0.nmeshop.cn.widget.GoodsViewPager
import cn.j0.nmeshop.di.ActivityScoped
import cn.j0.nmeshop.model.MultipleGoodsItem

import com.blankj.utilcode.util.BarUtils
import com.google.android.material.appbar.AppBarLayout
import com.scwang.smartrefresh.layout.SmartRefreshLayout

import javax.inject.Inject

@ActivityScoped
class ReadingHomeFragment @Inject constructor() : BaseFragment(),
        ReadingHomeContract.View {

    var headView: View? = null

    @Inject
    lateinit var mPresenter: ReadingHomeContract.Presenter

    var vp: GoodsViewPager? = null
    /**
     * Shared with the adapter and, through refreshHomeListData, with the presenter, which clears
     * this list and appends to it in place.
     */
    private val mData = ArrayList<MultipleGoodsItem>()
    var mGoodsAdapter: HomeGoodsAdapter = HomeGoodsAdapter(mData).apply {
        // Each item's spanSize sets how many of the ROW_COUNT grid columns it covers; an empty
        // list gives 0.
        setSpanSizeLookup { _, position ->
            if (mData.size > 0) mData[position].spanSize else 0
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mPresenter.takeView(this)
    }

    override fun onDetach() {
        mPresenter.dropView()
        super.onDetach()
    }

    override val contentViewId: Int
        get() = R.layout.fragment_home_reading

    override fun onCreatingView(view: View, savedInstanceState: Bundle?) {
        val appBarLayout = requireView().findViewById<AppBarLayout>(R.id.appBar)
        // Pads the app bar by the status bar height so its content sits below the status bar.
        appBarLayout.setPadding(0, BarUtils.getStatusBarHeight(), 0, 0)

        val tvBarName = requireView().findViewById<TextView>(R.id.tv_bar_name)
        tvBarName.text = getString(R.string.reading_for_all)

        val rvGoods = requireView().findViewById<RecyclerView>(R.id.rv_home)
        rvGoods.layoutManager = GridLayoutManager(requireActivity(), MultipleGoodsItem.ROW_COUNT)
        rvGoods.adapter = mGoodsAdapter

        // Must run before the banner click listener is set below, because it assigns vp; if vp
        // were still null, the listener would be skipped.
        dealHeadView()

        val refreshLayout = requireView().findViewById<SmartRefreshLayout>(R.id.refresh_layout)
        refreshLayout.setOnRefreshListener {
            mPresenter.refreshHomeListData(mData)
            refreshLayout.setEnableLoadMore(false)
        }

        val toolbar = requireView().findViewById<Toolbar>(R.id.toolbar)
        toolbar.setNavigationOnClickListener {
            activity?.finish()
        }

        vp?.setOnItemClickListener { _, position ->
            Toast.makeText(requireActivity(), "" + position, Toast.LENGTH_SHORT).show()
            mPresenter.onBannerItemClick(activity!!, position)
        }

        // Initial load of page 1 into the shared list.
        mPresenter.refreshHomeListData(mData)
    }

    private fun dealHeadView() {
        headView = LayoutInflater.from(requireActivity()).inflate(R.layout.home_head_view_reading, null)
        vp = headView?.findViewById(R.id.vp)

        mGoodsAdapter.addHeaderView(headView)
    }

    override fun setBannerRatio(ratio: Float) {
        vp?.setRatio(ratio)
    }

    override fun getDataComplete() {
        // Ends both the load-more and refresh indicators, whichever of them is active.
        requireView().findViewById<SmartRefreshLayout>(R.id.refresh_layout).finishLoadMore()
        requireView().findViewById<SmartRefreshLayout>(R.id.refresh_layout).finishRefresh()
    }

    override fun notifyAdChange(imageUrls: List<String>) {
        vp?.setImgUrls(imageUrls)
    }

    override fun notifyGoodsChange() {
        mGoodsAdapter.notifyDataSetChanged()
    }
}
