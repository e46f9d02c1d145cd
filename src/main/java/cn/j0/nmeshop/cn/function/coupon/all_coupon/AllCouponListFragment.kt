/*
 * Shows every promotion rule in a pull-to-refresh list and turns taps on an item's button into
 * receive or use requests. The fragment owns the list and passes it to the presenter. The
 * presenter refills that list in place and then calls notifyDataChange, so the adapter and the
 * presenter share one list object. The presenter is attached in onAttach and dropped in onDetach,
 * and its callbacks return early while no view is attached.
 */
package cn.j0.nmeshop.cn.function.coupon.all_coupon

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.j0.nmeshop.R
import cn.j0.nmeshop.cn.base.BaseFragment
import cn.j0.nmeshop.cn.function.coupon.adapter.AllCouponListAdapter
import cn.j0.nmeshop.cn.function.shop.detail.ShopDetailActivity
import cn.j0.nmeshop.cn.function.shop.search.ShopSearchActivity
import cn.j0.nmeshop.model.coupon.ActivityPromotionRule
import cn.j0.nmeshop.model.coupon.Coupon
import cn.j0.nmeshop.util.ToastUtilSelf
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import javax.inject.Inject

class AllCouponListFragment @Inject constructor() : BaseFragment(), AllCouponListContract.View {
    @Inject
    lateinit var mPresenter: AllCouponListPresenter
    private var mDataList: MutableList<ActivityPromotionRule> = mutableListOf()
    /**
     * Built on first access. If the fragment has no activity at that moment, the adapter stays
     * null, and later redraws are skipped by the safe call.
     */
    private val mAdapter by lazy {
        activity?.run {
            AllCouponListAdapter(R.layout.all_coupon_item, mDataList).apply {
                setOnItemChildClickListener { adapter, view, position ->
                    val activityPromotionRule = adapter.getItem(position) as ActivityPromotionRule?
                    val shopActivity = activityPromotionRule?.shopActivity
                    val membership = shopActivity?.shopActivityMembership
                    val memberGrade = membership?.memberGrade
                    // The button text tells whether the coupon is already received
                    if ((view as TextView).text == resources.getString(R.string.to_use)) {
                        activityPromotionRule?.let { mPresenter.useCoupon(it.activityId) }
                    } else {
                        // Receiving needs both the rule id and the store id of the rule's shop
                        // activity.
                        activityPromotionRule?.let { mPresenter.receiveCoupon(it.id, shopActivity?.storeId!!) }
                    }
                }
            }
        }
    }

    override val contentViewId: Int get() = R.layout.fragment_coupon_list

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mPresenter.takeView(this)
    }

    override fun onDetach() {
        super.onDetach()
        mPresenter.dropView()
    }

    override fun onCreatingView(view: View, savedInstanceState: Bundle?) {
        initView()
        mPresenter.getCouponList(mDataList)
    }

    private fun initView() {
        // Load-more is off, so a pull only reloads the whole list through the presenter into the
        // same list object.
        view?.findViewById<SmartRefreshLayout>(R.id.refresh_layout)!!.apply {
            setOnRefreshListener {
                mPresenter.getCouponList(mDataList)
            }
            setEnableLoadMore(false)
        }
        view?.findViewById<RecyclerView>(R.id.rv_coupon)!!.apply {
            adapter = mAdapter
            layoutManager = LinearLayoutManager(activity)
        }
    }

    override fun notifyDataChange() {
        // The presenter calls this after both success and error, so this is where the refresh
        // spinner ends in every case.
        view?.findViewById<SmartRefreshLayout>(R.id.refresh_layout)!!.finishRefresh()
        mAdapter?.notifyDataSetChanged()
    }

    override fun useCoupon(coupon: Coupon?) {
        if (coupon == null) {
            ToastUtilSelf.showToast("数据异常")
            return
        }
        // goodsType picks the target. 0 opens the store's search page with only the store id. 1
        // and 2 also pass the object id and the type. 3 passes the object id without the type. 4
        // opens the object's detail page. Any other value does nothing.
        when (coupon.goodsType) {
            0 -> {
                ShopSearchActivity.start(mContext, coupon.storeId)
            }

            1, 2 -> {
                ShopSearchActivity.startUse(mContext, coupon.storeId, coupon.objectId, coupon.goodsType)
            }

            3 -> {
                ShopSearchActivity.startUse(mContext, coupon.storeId, coupon.objectId)
            }

            4 -> {
                ShopDetailActivity.start(mContext, coupon.objectId)
            }
        }
    }
}
