package cn.j0.nmeshop.cn.function.justsing

import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.View

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import cn.j0.nmeshop.R
import cn.j0.nmeshop.cn.base.BaseFragment
import cn.j0.nmeshop.cn.function.justsing.adapter.HomeEnjoyAdapter
import cn.j0.nmeshop.cn.function.justsing.singledetail.SingleDetailActivity
import cn.j0.nmeshop.cn.widget.GoodsViewPager
import cn.j0.nmeshop.di.ActivityScoped
import cn.j0.nmeshop.di.RetrofitModule
import cn.j0.nmeshop.model.AdvContainer
import cn.j0.nmeshop.model.AdvModel2
import cn.j0.nmeshop.model.justsing.SingWorkMulti

import com.scwang.smartrefresh.layout.SmartRefreshLayout

import javax.inject.Inject

/**
 * 娱乐城广场: the banner, then the hot and the new works in one grid. Hosted by JustSingActivity
 * and, as the sing page, by the album tab. The list is shared with the presenter, which fills it.
 */
@ActivityScoped
class JustSingFragment @Inject constructor() : BaseFragment(), JustSingContract.View {
    @Inject
    lateinit var mPresenter: JustSingPresenter
    private val mData: MutableList<SingWorkMulti> = ArrayList()
    private var advList: List<AdvModel2> = ArrayList()

    // Header rows (a title, an empty work) fill a whole row of the 2-column grid and open nothing.
    private val mAdapter = HomeEnjoyAdapter(mData).apply {
        setOnItemClickListener { _, view, position ->
            if (!TextUtils.isEmpty(mData[position].title)) return@setOnItemClickListener
            SingleDetailActivity.start(view.context, mData[position].data, false)
        }
        setSpanSizeLookup { _, position -> mData[position].spanSize }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mPresenter.takeView(this)
    }

    override fun onDetach() {
        mPresenter.dropView()
        super.onDetach()
    }

    override val contentViewId: Int get() = R.layout.fragment_just_sing

    override fun onCreatingView(view: View, savedInstanceState: Bundle?) {
        initView()
        mPresenter.getBanner()
        mPresenter.refreshHomeListData(mData)
    }

    private fun initView() {
        requireView().findViewById<RecyclerView>(R.id.rv_home).run {
            layoutManager = GridLayoutManager(context, 2)
            adapter = mAdapter
        }
        requireView().findViewById<SmartRefreshLayout>(R.id.refresh_layout).run {
            setOnRefreshListener { mPresenter.refreshHomeListData(mData) }
            // Both lists come in one refresh, so there is no paging.
            setEnableLoadMore(false)
        }
        requireView().findViewById<GoodsViewPager>(R.id.vp_banner).setOnItemClickListener { _, position ->
            advList.getOrNull(position)?.advUrl?.let { mPresenter.onBannerItemClick(requireContext(), it) }
        }
    }

    override fun initBanner(t: AdvContainer) {
        advList = t.advList ?: ArrayList()
        requireView().findViewById<GoodsViewPager>(R.id.vp_banner).run {
            if (t.apWidth > 0) setRatio(t.apHeight.toFloat() / t.apWidth)
            setImgUrls(advList.map { RetrofitModule.BASE_URL + (it.resUrl ?: "") })
        }
    }

    override fun notifyData() {
        mAdapter.notifyDataSetChanged()
        requireView().findViewById<SmartRefreshLayout>(R.id.refresh_layout).finishRefresh()
    }
}
