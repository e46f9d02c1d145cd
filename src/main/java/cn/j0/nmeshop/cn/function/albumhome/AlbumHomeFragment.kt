/*
 * Shows an album home page: a grid RecyclerView with a banner header and a goods list, plus
 * pull-to-refresh. The fragment hands its own mData list to the presenter when the view is first
 * created and on each pull. The presenter answers through the view callbacks, which update the
 * banner and adapter and end the refresh. The callbacks look views up through requireView, so they
 * need the view to exist.
 */
package cn.j0.nmeshop.cn.function.albumhome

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
class AlbumHomeFragment @Inject constructor() : BaseFragment(), AlbumHomeContract.View {

    @Inject
    lateinit var mPresenter: AlbumHomeContract.Presenter

    var headView: View? = null
    var vp: GoodsViewPager? = null

    /**
     * Backs the adapter directly; changes to this list appear after notifyGoodsChange.
     */
    private val mData = mutableListOf<MultipleGoodsItem>()
    var mGoodsAdapter: HomeGoodsAdapter = HomeGoodsAdapter(mData).apply {
        // Each item's spanSize sets how many of the ROW_COUNT grid columns it covers, so an item
        // with spanSize equal to ROW_COUNT fills a row; an empty list gives 0.
        setSpanSizeLookup { _, position -> if (mData.size > 0) mData[position].spanSize else 0 }
    }


    override val contentViewId: Int = R.layout.fragment_home_reading

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mPresenter.takeView(this)
    }

    override fun onDetach() {
        mPresenter.dropView()
        super.onDetach()
    }

    override fun onCreatingView(view: View, savedInstanceState: Bundle?) {

        // Padding by the status bar height keeps the app bar content below the status bar.
        requireView().findViewById<AppBarLayout>(R.id.appBar).setPadding(0, BarUtils.getStatusBarHeight(), 0, 0)

        requireView().findViewById<TextView>(R.id.tv_bar_name).text = getString(R.string.sound_of_nature)
        requireView().findViewById<Toolbar>(R.id.toolbar).setNavigationOnClickListener {
            activity?.finish()
        }

        requireView().findViewById<RecyclerView>(R.id.rv_home).run {
            layoutManager = GridLayoutManager(activity, MultipleGoodsItem.ROW_COUNT)
            adapter = mGoodsAdapter
        }

        dealHeadView()

        requireView().findViewById<SmartRefreshLayout>(R.id.refresh_layout).setOnRefreshListener {
            mPresenter.refreshHomeListData(mData)
            // Load more is turned off on every pull; getDataComplete later ends both the refresh
            // and the load-more states.
            requireView().findViewById<SmartRefreshLayout>(R.id.refresh_layout).setEnableLoadMore(false)
        }

        // vp is set by dealHeadView just above; a click shows the position as a toast and then
        // passes it to the presenter, and activity!! throws if the fragment is detached.
        vp?.setOnItemClickListener { _, position ->
            Toast.makeText(activity, "" + position, Toast.LENGTH_SHORT).show()
            mPresenter.onBannerItemClick(activity!!, position)
        }

        // The first load uses the same refresh path as a pull.
        mPresenter.refreshHomeListData(mData)

    }

    private fun dealHeadView() {
        // The adapter outlives the view, so its header is added only once.
        if (headView != null) return
        headView = LayoutInflater.from(activity).inflate(R.layout.home_head_view_reading, null)
        vp = headView?.findViewById(R.id.vp)
        mGoodsAdapter.addHeaderView(headView)
    }

    override fun setBannerRatio(ratio: Float) {
        vp?.setRatio(ratio)
    }

    override fun getDataComplete() {
        // requireView throws if this arrives after the view has been destroyed.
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
