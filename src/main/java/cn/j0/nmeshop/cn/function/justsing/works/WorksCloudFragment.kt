/*
 * Shows the user's cloud-stored sing works in a pull-to-refresh list and hands every load to an
 * injected presenter. The fragment binds itself to the presenter from attach to detach. It passes
 * its backing list to refreshWorksList when the view is first created and on each pull, and calls
 * loadMore for load-more. The presenter answers through notifyCloud, which redraws the list and
 * stops any spinner.
 */
package cn.j0.nmeshop.cn.function.justsing.works

import android.content.Context
import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import cn.j0.nmeshop.R
import cn.j0.nmeshop.cn.base.BaseFragment
import cn.j0.nmeshop.cn.function.justsing.adapter.WorksCloudAdapter
import cn.j0.nmeshop.cn.function.justsing.singledetail.SingleDetailActivity
import cn.j0.nmeshop.di.ActivityScoped
import cn.j0.nmeshop.model.justsing.SingWork

import com.scwang.smartrefresh.layout.SmartRefreshLayout

import javax.inject.Inject

@ActivityScoped
class WorksCloudFragment @Inject constructor() : BaseFragment(), SingWorksContract.CloudView {
    @Inject
    lateinit var mPresenter: SingWorksPresenter
    private var data: MutableList<SingWork> = mutableListOf()
    /**
     * The adapter is built over the same list the presenter is given, so rows show whatever that
     * list holds when notifyCloud runs. Inside apply, this.data is the adapter's own list, indexed
     * by the clicked position.
     */
    private val mAdapter: WorksCloudAdapter = WorksCloudAdapter(data).apply {
        setOnItemClickListener { adapter, view, position ->
            SingleDetailActivity.start(view.context, this.data[position], false)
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

    override fun onCreatingView(view: View, savedInstanceState: Bundle?) {
        initView()
        initListener()
    }

    private fun initListener() {
        requireView().findViewById<SmartRefreshLayout>(R.id.refresh_layout).run {
            setOnRefreshListener {
                mPresenter.refreshWorksList(data)
            }
            setOnLoadMoreListener {
                mPresenter.loadMore()
            }
        }
    }

    private fun initView() {
        mPresenter.refreshWorksList(data)
        requireView().findViewById<RecyclerView>(R.id.rv_works).run {
            layoutManager = LinearLayoutManager(context)
            adapter = mAdapter
        }
    }

    override val contentViewId: Int get() = R.layout.fragment_sing_works

    override fun notifyCloud() {
        mAdapter.notifyDataSetChanged()
        // The safe call makes a callback that arrives after the view is gone do nothing. Both
        // finish calls run because either spinner may be the active one.
        view?.findViewById<SmartRefreshLayout>(R.id.refresh_layout)?.run {
            finishRefresh()
            finishLoadMore()
        }
    }
}
