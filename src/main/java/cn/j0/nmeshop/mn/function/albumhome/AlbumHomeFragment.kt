/*
 * Shows the album home list as a horizontally scrolling grid under a banner header, with pull to
 * refresh. When the view is created it sets the title, wires the grid to a HomeGoodsAdapter over
 * mData, adds the header, and hooks up the refresh, back and banner-tap handlers. It then passes
 * mData to the presenter's refreshHomeListData. The presenter answers through callbacks:
 * notifyGoodsChange redraws the grid, notifyAdChange fills the banner, and getDataComplete stops
 * the refresh layout's spinners.
 */
package cn.j0.nmeshop.mn.function.albumhome

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.widget.Toast

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import cn.j0.nmeshop.R
import cn.j0.nmeshop.di.ActivityScoped
import cn.j0.nmeshop.mn.base.BaseFragment
import cn.j0.nmeshop.mn.function.main.adapter.HomeGoodsAdapter
import cn.j0.nmeshop.mn.widget.GoodsViewPager
import cn.j0.nmeshop.mn.widget.VerticalToolBar
import cn.j0.nmeshop.model.MultipleGoodsItem

import com.scwang.smartrefresh.horizontal.SmartRefreshHorizontal

import javax.inject.Inject

import net.prirelio.mongollibrary.MongolTextView

@ActivityScoped
class AlbumHomeFragment @Inject constructor(

) : BaseFragment(), AlbumHomeContract.View {

    override fun getContentViewId(): Int = R.layout.fragment_home_reading_mn

    @Inject
    lateinit var mPresenter: AlbumHomeContract.Presenter
    /**
     * Never reassigned. The adapter and both refresh calls share this same list, so changes made
     * to it show after notifyGoodsChange.
     */
    private val mData = mutableListOf<MultipleGoodsItem>()
    var mGoodsAdapter = HomeGoodsAdapter(mData).apply {
        // An item's spanSize sets how many of the ROW_COUNT rows it fills in the horizontal grid.
        // When the list is empty the lookup returns 0.
        setSpanSizeLookup { _, position -> if (mData.size > 0) mData[position].spanSize else 0 }
    }
    var headView: android.view.View? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mPresenter.takeView(this)
    }

    override fun onDetach() {
        mPresenter.dropView()
        super.onDetach()
    }

    /**
     * Banner pager taken from the header view; it stays null until dealHeadView runs.
     */
    var vp: GoodsViewPager? = null

    override fun onCreatingView(view: android.view.View, savedInstanceState: Bundle?) {

        (requireView().findViewById(R.id.tv_bar_name) as MongolTextView).text = getString(R.string.sound_of_nature)

        val rv = requireView().findViewById(R.id.rv_home) as RecyclerView
        // ROW_COUNT is the number of rows, because the grid scrolls horizontally.
        rv.layoutManager = GridLayoutManager(activity, MultipleGoodsItem.ROW_COUNT, RecyclerView.HORIZONTAL, false)
        rv.adapter = mGoodsAdapter

        dealHeadView()
        val refreshLayout = requireView().findViewById(R.id.refresh_layout) as SmartRefreshHorizontal

        // A pull-to-refresh reloads mData through the presenter and turns off load-more on this
        // layout.
        refreshLayout.setOnRefreshListener { it ->
            mPresenter.refreshHomeListData(mData)
            refreshLayout.setEnableLoadMore(false)
        }

        requireView().findViewById<VerticalToolBar>(R.id.toolbar)
            .setNavigationOnClickListener { activity?.finish() }
        // This must come after dealHeadView, which sets vp; before that, vp is null and the safe
        // call would skip the listener.
        vp?.setOnItemClickListener { view, i ->
            Toast.makeText(activity, "" + i, Toast.LENGTH_SHORT).show()
            mPresenter.onBannerItemClick(activity!!, i)
        }
        mPresenter.refreshHomeListData(mData)
    }

    private fun dealHeadView() {
        // The adapter outlives the view, so its header is added only once.
        if (headView != null) return
        headView = LayoutInflater.from(activity).inflate(R.layout.home_head_view_reading_mn, null)
        vp = headView?.findViewById(R.id.vp) as GoodsViewPager?
        mGoodsAdapter.addHeaderView(headView)
    }

    override fun setBannerRatio(ratio: Float) {
    }

    /**
     * Ends both the load-more and the refresh animations, whichever one was running.
     */
    override fun getDataComplete() {
        requireView().findViewById<SmartRefreshHorizontal>(R.id.refresh_layout).finishLoadMore()
        requireView().findViewById<SmartRefreshHorizontal>(R.id.refresh_layout).finishRefresh()
    }

    override fun notifyAdChange(imageUrls: List<String>) {
        vp?.setImgUrls(imageUrls)
    }

    override fun notifyGoodsChange() {
        mGoodsAdapter.notifyDataSetChanged()
    }

    override fun notifyData() {
        TODO("not implemented")
    }
}
