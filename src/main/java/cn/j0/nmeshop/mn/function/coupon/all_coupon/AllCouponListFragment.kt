/*
 * Shows every promotion rule in a horizontally scrolling list with pull-to-refresh and turns
 * button taps into receive or use requests on the injected presenter. The fragment owns mDataList
 * and hands it to the presenter, which fills it in place and calls notifyDataChange, so the
 * adapter built on that same list redraws. The presenter is attached in onAttach and detached in
 * onDetach, around any load started from onCreatingView.
 */
package cn.j0.nmeshop.mn.function.coupon.all_coupon

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import cn.j0.nmeshop.R
import cn.j0.nmeshop.mn.base.BaseFragment
import cn.j0.nmeshop.mn.function.coupon.adapter.AllCouponListAdapter
import cn.j0.nmeshop.mn.function.shop.detail.ShopDetailActivity
import cn.j0.nmeshop.mn.function.shop.search.ShopSearchActivity
import cn.j0.nmeshop.mn.util.ToastUtils
import cn.j0.nmeshop.model.coupon.ActivityPromotionRule
import cn.j0.nmeshop.model.coupon.Coupon
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_coupon_list_mn.*
import net.prirelio.mongollibrary.MongolTextView

class AllCouponListFragment @Inject constructor() : BaseFragment(), AllCouponListContract.View {

    @Inject
    lateinit var mPresenter: AllCouponListPresenter

    private var mDataList: MutableList<ActivityPromotionRule> = mutableListOf()
    /**
     * Built on first access; if no activity is attached then, the value is null and every use goes
     * through a safe call.
     */
    private val mAdapter: AllCouponListAdapter? by lazy {
        if (activity == null) return@lazy null
        AllCouponListAdapter(R.layout.all_coupon_item_mn, mDataList).apply {
            setOnItemChildClickListener { adapter, view, position ->
                val activityPromotionRule = adapter.getItem(position) as ActivityPromotionRule?
                val shopActivity = activityPromotionRule?.shopActivity
                val membership = shopActivity?.shopActivityMembership
                val membershipGrade = membership?.memberGrade
                val textView = view as MongolTextView
                // The button text decides the action: the adapter shows to_use only for received
                // coupons, so a match means use by activity id, and any other text means receive
                // with the rule id and store id.
                if (context?.getString(R.string.to_use) == textView.text.toString()) {
                    activityPromotionRule?.let {
                        mPresenter.useCoupon(it.activityId)
                    }
                } else {
                    activityPromotionRule?.let {
                        mPresenter.receiveCoupon(it.id, shopActivity?.storeId!!)
                    }
                }
            }
        }
    }

    override fun useCoupon(coupon: Coupon?) {
        if (coupon == null) {
            ToastUtils.showShort(context, "数据异常")
            return
        }
        // 按券适用的商品类型跳转
        when (coupon.goodsType) {
            // goodsType 0 opens the store search by store id alone, 1 and 2 also pass the object
            // id and type, 3 passes only the object id, 4 opens the detail screen for the object
            // id, and any other value does nothing.
            0 -> ShopSearchActivity.start(mContext, coupon.storeId)
            1, 2 -> ShopSearchActivity.startUse(mContext, coupon.storeId, coupon.objectId, coupon.goodsType)
            3 -> ShopSearchActivity.startUse(mContext, coupon.storeId, coupon.objectId)
            4 -> ShopDetailActivity.start(mContext, coupon.objectId)
        }
    }

    override fun getContentViewId(): Int = R.layout.fragment_coupon_list_mn

    override fun onCreatingView(view: View, savedInstanceState: Bundle?) {
        initView()
        mPresenter.getCouponList(mDataList)
    }

    private fun initView() {
        refresh_layout.setOnRefreshListener { mPresenter.getCouponList(mDataList) }
        refresh_layout.setEnableLoadMore(false)
        rv_coupon.adapter = mAdapter
        rv_coupon.layoutManager = LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
    }

    override fun notifyDataChange() {
        refresh_layout.finishRefresh()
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
}
