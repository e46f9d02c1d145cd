/*
 * Lists sing works stored on the device and lets the user upload one or open its detail page. It
 * shares the presenter and layout with the cloud list, but it loads only once, through
 * getLocalSingWorks when the view is created. Pull-to-refresh and load-more are turned off. The
 * presenter answers through notifyLocal, which redraws the adapter over the shared list.
 */
package cn.j0.nmeshop.cn.function.justsing.works

import android.content.Context
import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import cn.j0.nmeshop.R
import cn.j0.nmeshop.cn.base.BaseFragment
import cn.j0.nmeshop.cn.function.justsing.adapter.WorksLocalAdapter
import cn.j0.nmeshop.cn.function.justsing.singledetail.SingleDetailActivity
import cn.j0.nmeshop.di.ActivityScoped
import cn.j0.nmeshop.model.justsing.SingWork

import com.scwang.smartrefresh.layout.SmartRefreshLayout

import javax.inject.Inject

@ActivityScoped
class WorksLocalFragment @Inject constructor() : BaseFragment(), SingWorksContract.LocalView {
    @Inject
    lateinit var mPresenter: SingWorksPresenter
    private var data: MutableList<SingWork> = mutableListOf()
    private val mAdapter: WorksLocalAdapter = WorksLocalAdapter(data).apply {
        // Only taps on the tv_work_upload child are handled. The position indexes the adapter's
        // own list, so the work uploaded is the row that was tapped.
        setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                R.id.tv_work_upload -> {
                    mPresenter.uploadWorks(this.data[position])
                }
            }
        }

        setOnItemClickListener { adapter, view, position ->
            SingleDetailActivity.start(view.context, this.data[position], false)
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The fragment is bound on attach, before its view exists, so the presenter holds it
        // before initView starts the first load.
        mPresenter.takeView(this)
    }

    override fun onDetach() {
        mPresenter.dropView()
        super.onDetach()
    }

    override fun onCreatingView(view: View, savedInstanceState: Bundle?) {
        initView()
        initListener()
    }

    private fun initListener() {

    }

    private fun initView() {
        mPresenter.getLocalSingWorks(data)
        requireView().findViewById<RecyclerView>(R.id.rv_works).run {
            layoutManager = LinearLayoutManager(context)
            adapter = mAdapter
        }
        //仅加载本地列表,禁用刷新和加载更多:
        requireView().findViewById<SmartRefreshLayout>(R.id.refresh_layout).run {
            setEnableRefresh(false)
            setEnableLoadMore(false)
        }
    }

    override val contentViewId: Int get() = R.layout.fragment_sing_works

    override fun notifyLocal() {
        mAdapter.notifyDataSetChanged()
        // requireView throws if the fragment has no view, so notifyLocal may only be called while
        // the view exists.
        requireView().findViewById<SmartRefreshLayout>(R.id.refresh_layout).run {
            finishRefresh()
            finishLoadMore()
        }
    }
}
