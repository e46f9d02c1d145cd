/*
 * Shows sing works stored on the device in a horizontal list. Pull to refresh and load more are
 * turned off, so loading happens once, through getLocalSingWorks, when the view is created. The
 * list object is shared with the adapter and the presenter, and notifyLocal redraws it. Tapping a
 * row's upload button sends that work to the presenter's uploadWorks, and tapping elsewhere on the
 * row opens its detail screen. The presenter is bound in onAttach and released in onDetach.
 */
package cn.j0.nmeshop.mn.function.justsing.works

import android.content.Context
import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import cn.j0.nmeshop.R
import cn.j0.nmeshop.di.ActivityScoped
import cn.j0.nmeshop.mn.base.BaseFragment
import cn.j0.nmeshop.mn.function.justsing.adapter.WorksLocalAdapter
import cn.j0.nmeshop.mn.function.justsing.singledetail.SingleDetailActivity
import cn.j0.nmeshop.model.justsing.SingWork

import kotlinx.android.synthetic.main.fragment_sing_works_mn.*

import javax.inject.Inject

@ActivityScoped
class WorksLocalFragment @Inject constructor() : BaseFragment(), SingWorksContract.LocalView {

    @Inject
    lateinit var mPresenter: SingWorksPresenter
    private var data: MutableList<SingWork> = mutableListOf()
    /**
     * The adapter holds the same list object as data, so the list must be changed in place.
     */
    private val mAdapter = WorksLocalAdapter(data).apply {
        setOnItemChildClickListener { _, view, position ->
            if (view.id == R.id.tv_work_upload) {
                mPresenter.uploadWorks(data[position])
            }
        }
        setOnItemClickListener { _, _, position ->
            SingleDetailActivity.start(activity, data[position], false)
        }
    }

    override fun getContentViewId(): Int {
        return R.layout.fragment_sing_works_mn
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

    private fun initView() {
        mPresenter.getLocalSingWorks(data)
        rv_works.apply {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            adapter = mAdapter
        }
        refresh_layout.apply {
            setEnableRefresh(false)
            setEnableLoadMore(false)
        }
    }

    override fun notifyLocal() {
        mAdapter.notifyDataSetChanged()
        refresh_layout.finishRefresh()
        refresh_layout.finishLoadMore()
    }

    private fun initListener() {

    }
}
