/*
 * Shows reading-home goods in a horizontal grid under a banner header, with horizontal
 * pull-to-refresh. The fragment owns the item list and passes that same list to the presenter on
 * each refresh. The presenter fills it and calls notifyGoodsChange, so the adapter built in init
 * redraws from it. getDataComplete stops the refresh and load-more indicators when a request ends.
 */
package cn.j0.nmeshop.mn.function.readinghome

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.Toast

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import cn.j0.nmeshop.R
import cn.j0.nmeshop.di.ActivityScoped
import cn.j0.nmeshop.mn.base.BaseFragment
import cn.j0.nmeshop.mn.function.main.adapter.HomeGoodsAdapter
import cn.j0.nmeshop.mn.util.LinearItemDecoration
import cn.j0.nmeshop.mn.widget.GoodsViewPager
import cn.j0.nmeshop.mn.widget.VerticalToolBar
import cn.j0.nmeshop.model.MultipleGoodsItem

import com.blankj.utilcode.util.ConvertUtils
import com.scwang.smartrefresh.horizontal.SmartRefreshHorizontal

import javax.inject.Inject

import net.prirelio.mongollibrary.MongolTextView

@ActivityScoped
class ReadingHomeFragment @Inject constructor() : BaseFragment(), ReadingHomeContract.View {
    var headView: View? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Must happen before onCreatingView, which asks the presenter right away to load data that
        // is delivered back to this view.
        mPresenter.takeView(this)
    }

    override fun onDetach() {
        // Dropped before super.onDetach, so responses that arrive later find no view and are
        // ignored by the presenter's noView checks.
        mPresenter.dropView()
        super.onDetach()
    }

    override fun getContentViewId(): Int {
        return R.layout.fragment_home_reading_mn
    }

    /**
     * Shared with the adapter and the presenter and changed in place, never replaced, so both
     * always see the same contents.
     */
    private val mData = arrayListOf<MultipleGoodsItem>()

    @Inject
    lateinit var mPresenter: ReadingHomeContract.Presenter

    var mGoodsAdapter: HomeGoodsAdapter


    override fun onCreatingView(view: android.view.View, savedInstanceState: Bundle?) {
        val dividerVertical = LinearItemDecoration(ConvertUtils.dp2px(1f), resources.getColor(R.color.line_color))

        requireView().findViewById<MongolTextView>(R.id.tv_bar_name).setText(R.string.reading_for_all)
        requireView().findViewById<RecyclerView>(R.id.rv_home).layoutManager = GridLayoutManager(activity, MultipleGoodsItem.ROW_COUNT, RecyclerView.HORIZONTAL, false)
        requireView().findViewById<RecyclerView>(R.id.rv_home).adapter = mGoodsAdapter
        requireView().findViewById<RecyclerView>(R.id.rv_home).addItemDecoration(dividerVertical)
        // Must run before the banner listener below because it assigns vp; while vp is still null,
        // the ?. call would skip the listener without any error.
        dealHeadView()

        // Pull-to-refresh starts paging again at page 1 and passes the shared list, so the
        // presenter clears it and fills it again.
        requireView().findViewById<SmartRefreshHorizontal>(R.id.refresh_layout).setOnRefreshListener {
            mPresenter.refreshHomeListData(mData)
            //禁用刷新过程中的加载更多功能
            requireView().findViewById<SmartRefreshHorizontal>(R.id.refresh_layout).setEnableLoadMore(false)
        }
        requireView().findViewById<VerticalToolBar>(R.id.toolbar).setNavigationOnClickListener {
            activity?.finish()
        }
        vp?.setOnItemClickListener { _, i ->
            Toast.makeText(requireActivity(), "$i", Toast.LENGTH_SHORT).show()
            mPresenter.onBannerItemClick(requireActivity(), i)
        }

        // The first load reuses the refresh path, so the screen opens on page 1.
        mPresenter.refreshHomeListData(mData)


    }

    private fun dealHeadView() {
        headView = LayoutInflater.from(requireActivity()).inflate(R.layout.home_head_view_reading_mn, null)
        vp = headView?.findViewById(R.id.vp)
        mGoodsAdapter.addHeaderView(headView)
    }

    var vp: GoodsViewPager? = null


    override fun getDataComplete() {
        // Both indicators are stopped because the same callback ends both refreshes and load-more
        // requests.
        requireView().findViewById<SmartRefreshHorizontal>(R.id.refresh_layout).finishLoadMore()
        requireView().findViewById<SmartRefreshHorizontal>(R.id.refresh_layout).finishRefresh()
    }

    /**
     * 广告区
     */
    override fun notifyAdChange(imageUrls: MutableList<String>) {
        vp?.setImgUrls(imageUrls)
    }

    /**
     * 商品
     */
    override fun notifyGoodsChange() {
        mGoodsAdapter.notifyDataSetChanged()
    }

    override fun setBannerRatio(ratio: Float) {
    }

    init {
        mGoodsAdapter = HomeGoodsAdapter(mData).apply {
            // Each item supplies its own span size; while the list is empty, the lookup returns 0
            // instead of indexing into it.
            setSpanSizeLookup { _, position ->
                if (mData.isNotEmpty()) {
                    mData[position].spanSize
                } else {
                    0
                }
            }
        }

    }
}
