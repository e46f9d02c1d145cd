/*
 * Shows the user's cloud sing works in a horizontal list. The list reloads on pull to refresh, on
 * load more, and when a launched screen returns with request code and result code both 0. One list
 * object is shared by the adapter and the presenter's refresh call, and notifyCloud redraws it and
 * ends any refresh or load animation. The presenter is bound in onAttach and released in onDetach,
 * so it is attached before onCreatingView asks for the first load.
 */
package cn.j0.nmeshop.mn.function.justsing.works

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import cn.j0.nmeshop.R
import cn.j0.nmeshop.di.ActivityScoped
import cn.j0.nmeshop.mn.base.BaseFragment
import cn.j0.nmeshop.mn.function.justsing.adapter.WorksCloudAdapter
import cn.j0.nmeshop.mn.function.justsing.singledetail.SingleDetailActivity
import cn.j0.nmeshop.model.justsing.SingWork

import kotlinx.android.synthetic.main.fragment_sing_works_mn.*

import javax.inject.Inject

@ActivityScoped
class WorksCloudFragment @Inject constructor() : BaseFragment(), SingWorksContract.CloudView {

  @Inject
  lateinit var mPresenter: SingWorksPresenter
  private var data: MutableList<SingWork> = mutableListOf()
  /**
   * The adapter keeps this exact list object, so its contents must be changed in place. Tapping an
   * item opens the detail screen for that work with the flag false.
   */
  private val mAdapter = WorksCloudAdapter(data).apply {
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

  private fun initListener() {
    refresh_layout.apply {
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
    rv_works.apply {
      layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
      adapter = mAdapter
    }
  }

  override fun notifyCloud() {
    mAdapter.notifyDataSetChanged()
    // Safe calls let a callback that arrives after the view is gone skip the layout instead of
    // throwing.
    refresh_layout?.finishRefresh()
    refresh_layout?.finishLoadMore()
  }

  override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    super.onActivityResult(requestCode, resultCode, data)
    // The Intent parameter shadows the field named data, so the list is reached through this.data.
    if (requestCode == 0 && resultCode == 0) {
      mPresenter.refreshWorksList(this.data)
    }
  }
}
