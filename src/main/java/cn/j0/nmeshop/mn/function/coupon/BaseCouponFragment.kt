/*
 * Base fragment for a horizontal coupon list with pull-to-refresh. Subclasses choose the item
 * layout and how data is fetched. The adapter and the presenter work on the same mDataList, so
 * notifyDataChanged only has to end the refresh and redraw. The presenter is bound to this view in
 * onAttach and released in onDetach, so callbacks stop reaching the fragment once it is detached.
 */
package cn.j0.nmeshop.mn.function.coupon

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.j0.nmeshop.R
import cn.j0.nmeshop.mn.base.BaseFragment
import cn.j0.nmeshop.mn.base.BaseView
import cn.j0.nmeshop.mn.function.coupon.adapter.CouponListAdapter
import cn.j0.nmeshop.model.coupon.Coupon
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_coupon_list_mn.*

abstract class BaseCouponFragment : BaseFragment(), BaseCouponContract.View {
    @Inject
    lateinit var mPresenter: BaseCouponContract.Presenter

    /**
     * 每个分页列表项的布局文件
     */
    protected abstract fun getItemLayoutId(): Int

    /**
     * 加载数据
     */
    protected abstract fun getData()

    /**
     * 数据源
     */
    protected var mDataList: MutableList<Coupon> = mutableListOf()
    // Created on first access. If no activity is attached at that moment, it stays null for the
    // fragment's lifetime, and later calls through it do nothing.
    protected val mAdapter: CouponListAdapter? by lazy {
        if (activity == null) null else CouponListAdapter(getItemLayoutId(), mDataList)
    }

    /**
     * 初始化CouponPage分页
     */
    override fun onCreatingView(view: View, savedInstanceState: Bundle?) {
        // The views are set up first, so the refresh layout and adapter exist before any data
        // comes back.
        initView()
        getData()
    }

    /**
     * 初始化分页的RecyclerView和Adapter
     */
    private fun initView() {
        // Pulling to refresh runs the same load as the first display; load-more is turned off
        // because the list is not paged.
        refresh_layout.setOnRefreshListener { getData() }
        refresh_layout.setEnableLoadMore(false)
        rv_coupon.layoutManager = LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false)
        rv_coupon.adapter = mAdapter
    }

    override fun notifyDataChanged() {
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

    override fun getContentViewId(): Int {
        return R.layout.fragment_coupon_list_mn
    }
}
