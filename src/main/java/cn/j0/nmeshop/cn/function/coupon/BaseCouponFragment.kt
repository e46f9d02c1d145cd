/*
 * Abstract fragment that shows coupons in a pull-to-refresh list, leaving subclasses to choose the
 * row layout and how data is requested. The adapter reads mDataList directly, so the list must be
 * changed in place rather than replaced, after which notifyDataChanged ends the refresh and
 * redraws. The presenter is attached in onAttach and released in onDetach, so results arriving
 * after detach are not delivered to this view.
 */
package cn.j0.nmeshop.cn.function.coupon

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.j0.nmeshop.R
import cn.j0.nmeshop.cn.base.BaseFragment
import cn.j0.nmeshop.cn.function.coupon.adapter.CouponListAdapter
import cn.j0.nmeshop.model.coupon.Coupon
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import kotlinx.android.synthetic.main.fragment_coupon_list.*
import javax.inject.Inject

abstract class BaseCouponFragment : BaseFragment(), BaseCouponContract.View {

    @Inject
    lateinit var mPresenter: BaseCouponContract.Presenter

    protected var mDataList: MutableList<Coupon> = ArrayList()

    /**
     * Built on first access with the current mDataList; it is null when no activity is attached,
     * in which case the RecyclerView gets no adapter and notifyDataChanged redraws nothing.
     */
    protected val mAdapter: CouponListAdapter? by lazy {
        if (activity == null) {
            null
        } else CouponListAdapter(getItemLayoutId(), mDataList)
    }

    override fun onCreatingView(view: android.view.View, savedInstanceState: Bundle?) {
        initView()
        // getData runs once when the view is created and again on every pull to refresh; load more
        // is disabled, so there is no paging.
        getData()
    }

    private fun initView() {
        refresh_layout.setOnRefreshListener { getData() }
        refresh_layout.setEnableLoadMore(false)
        rv_coupon.layoutManager = LinearLayoutManager(activity)
        rv_coupon.adapter = mAdapter
    }

    override fun notifyDataChanged() {
        // Safe calls, because this may run from a presenter callback after the view has been torn
        // down.
        refresh_layout?.finishRefresh()
        mAdapter?.notifyDataSetChanged()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mPresenter.takeView(this)
    }

    override fun onDetach() {
        super.onDetach()
        mPresenter.dropView()
    }
    override val contentViewId: Int get() {
        return R.layout.fragment_coupon_list
    }

    protected abstract fun getData()

    protected abstract fun getItemLayoutId(): Int

}
