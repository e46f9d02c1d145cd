/*
 * Shows the sing home list as a horizontally scrolling grid with pull-to-refresh and no load-more.
 * The fragment owns mData, which the adapter displays and the presenter fills in place after
 * refreshHomeListData hands it over. The presenter calls notifyData when the list is complete,
 * which redraws the grid and ends the refresh animation. The presenter is attached in onAttach and
 * dropped in onDetach, so its callbacks reach this view only in between.
 */
package cn.j0.nmeshop.mn.function.justsing

import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.View

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import cn.j0.nmeshop.R
import cn.j0.nmeshop.di.ActivityScoped
import cn.j0.nmeshop.di.RetrofitModule
import cn.j0.nmeshop.mn.base.BaseFragment
import cn.j0.nmeshop.mn.function.justsing.adapter.HomeEnjoyAdapter
import cn.j0.nmeshop.mn.function.justsing.singledetail.SingleDetailActivity
import cn.j0.nmeshop.mn.widget.VerticalToolBar
import cn.j0.nmeshop.model.AdvContainer
import cn.j0.nmeshop.model.AdvModel2
import cn.j0.nmeshop.model.justsing.SingWorkMulti

import com.scwang.smartrefresh.horizontal.SmartRefreshHorizontal

import javax.inject.Inject

import net.prirelio.mongollibrary.MongolTextView

@ActivityScoped
class JustSingFragment @Inject constructor() : BaseFragment(), JustSingContract.View{
    @Inject
    lateinit var mPresenter: JustSingPresenter
    private var mData: MutableList<SingWorkMulti> = ArrayList()
    private var advList: List<AdvModel2> = ArrayList()
    var mAdapter: HomeEnjoyAdapter
    init {
        // Built in init, before any view exists, so initView can attach it at once; the click and
        // span lookups index mData by adapter position, so mData must stay the list the presenter
        // fills.
        mAdapter = HomeEnjoyAdapter(mData).apply {
            setOnItemClickListener { _, _, position ->
                // Section title rows are not clickable
                if (!TextUtils.isEmpty(mData[position].title)){
                    return@setOnItemClickListener
                }
                val singWorkMulti = data[position] as SingWorkMulti
                SingleDetailActivity.start(activity, singWorkMulti.data, false)
            }
            // Title entries carry spanSize 2 and so fill both rows of a column; other entries use
            // whatever spanSize they hold.
            setSpanSizeLookup { _, position ->
                mData[position].spanSize
            }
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

    override fun getContentViewId(): Int = R.layout.fragment_just_sing_mn

    override fun onCreatingView(view: View, savedInstanceState: Bundle?) {

        mPresenter.getBanner()

        mPresenter.refreshHomeListData(mData)

        initView()

        initListener()
    }

    private fun initListener() {
        view?.findViewById<VerticalToolBar>(R.id.toolbar)!!.setNavigationOnClickListener {
            activity?.finish()
        }
    }

    private fun initView() {
        view?.findViewById<MongolTextView>(R.id.tv_bar_name)!!.text = getString(R.string.sing)
        val recyclerView = view?.findViewById<RecyclerView>(R.id.rv_home)
        // Span count 2 with horizontal orientation gives two rows, so items fill a column top to
        // bottom and then move on to the next column.
        view?.findViewById<RecyclerView>(R.id.rv_home)!!.layoutManager = GridLayoutManager(recyclerView!!.context, 2, LinearLayoutManager.HORIZONTAL, false)
        recyclerView.adapter = mAdapter

        view?.findViewById<SmartRefreshHorizontal>(R.id.refresh_layout)!!.apply {
            setOnRefreshListener {
                mPresenter.refreshHomeListData(mData)
            }
            setEnableLoadMore(false)
        }
    }

    override fun initBanner(t: AdvContainer) {
        // Banner image URLs are only collected and logged
        advList = t.advList
        val imgUrls = arrayListOf<String>()
        for (item in advList) {
            // A null resUrl still adds the bare base URL rather than skipping the advert, so
            // imgUrls keeps one entry per advert.
            imgUrls.add(RetrofitModule.BASE_URL + (item.resUrl ?: ""))
        }
        Log.e("imgUrls", imgUrls.toString())
    }

    /**
     * The presenter calls this right after clearing the list and again after the newest block
     * arrives; it redraws every row and stops the refresh indicator.
     */
    override fun notifyData() {
        mAdapter.notifyDataSetChanged()
        view?.findViewById<SmartRefreshHorizontal>(R.id.refresh_layout)!!.finishRefresh()
        view?.findViewById<SmartRefreshHorizontal>(R.id.refresh_layout)!!.finishLoadMore()
    }

}
