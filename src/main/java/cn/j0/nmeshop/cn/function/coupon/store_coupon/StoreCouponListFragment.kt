/*
 * Shows a bottom sheet listing coupons for a store or for one goods item, and receives the coupon
 * in a tapped row. Each show overload stores the ids and asks the presenter to fill mDataList. The
 * presenter refills that list in place and calls notifyDataChange, which redraws the adapter bound
 * to the same list. Loading is shown by a full-size StateView placed over the activity's content
 * view. mPresenter must be injected before onAttach, because takeView uses it there.
 */
package cn.j0.nmeshop.cn.function.coupon.store_coupon

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.ViewGroup

import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import cn.j0.nmeshop.BaseApplication
import cn.j0.nmeshop.R
import cn.j0.nmeshop.cn.function.coupon.adapter.StoreCouponListAdapter
import cn.j0.nmeshop.di.ActivityScoped
import cn.j0.nmeshop.model.coupon.ActivityPromotionRule
import cn.j0.nmeshop.stateview.State
import cn.j0.nmeshop.stateview.StateView

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import javax.inject.Inject

/**
 * 操作
 */
@ActivityScoped
class StoreCouponListFragment @Inject constructor(): BottomSheetDialogFragment(), StoreCouponListContract.View{

    private var contentView: android.view.View? = null
    /**
     * One list object is shared by the adapter and the presenter, and the presenter clears and
     * refills it in place. Reassigning it would leave the adapter showing an old list.
     */
    private var mDataList : MutableList<ActivityPromotionRule> = arrayListOf()
    private var storeId: String = ""
    /**
     * An empty goodsId means the sheet is in store mode. The presenter uses this to choose how to
     * reload after a coupon is received.
     */
    private var goodsId: String = ""
    @Inject
    lateinit var mPresenter: StoreCouponListContract.Presenter
    /**
     * Set to the host context in onAttach, then replaced by the activity in onCreate.
     */
    var mContext: Context? = null
    var mStateView: StateView? = null

    /**
     * The presenter calls this when a coupon is being received.
     */
    override fun showLoading() {
        addStatesView()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mContext = activity
        // 在Fragment执行onCreate后调用下面的方法
        setRetainInstance(true)
    }

    /**
     * 添加状态页
     */
    fun addStatesView() {
        // 获取根视图
        val root = activity?.window?.decorView?.findViewById<ViewGroup>(android.R.id.content)
        // The state view is created once per activity and added full-size over its content.
        // Later calls only switch it back to LOADING.
        if (mStateView == null || mStateView?.parent !== root) {
            // A retained instance can outlive its activity. A view still attached to the old
            // window's content fails the parent check, so a new one is built for the current root.
            mStateView = StateView(mContext)
            root?.addView(mStateView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        }
        mStateView?.state = State.LOADING
    }

    override fun hideLoading() {
        mStateView?.state = State.SUCCESS
    }

    override fun showError(code: Int) {
        // Only code 3 is handled. Every other code leaves the sheet unchanged here.
        when(code){
            // token失效, 退出登录、跳转到登录页
            3 -> {
                hideLoading()
                BaseApplication.getInstance().reLogin()
            }
        }
    }

    @SuppressLint("RestrictedApi")
    override fun setupDialog(dialog: Dialog, style: Int) {
        // Reading couponAdapter below builds it on first use, bound to mDataList.
        super.setupDialog(dialog, style)
        // 1.填充布局文件
        contentView = android.view.View.inflate(context, R.layout.dialog_coupon_list, null)
        // 2.Fragment和dialog绑定
        contentView?.let { dialog.setContentView(it) }
        // 绑定适配器
        contentView?.findViewById<RecyclerView>(R.id.rv_content)?.let {
            // 1. 设置布局管理
            it.layoutManager = LinearLayoutManager(mContext)
            // 2. 绑定适配器
            it.adapter = couponAdapter
        }
    }

    /**
     * Built once and cached, so notifyDataChange redraws the same adapter that setupDialog put on
     * the RecyclerView.
     */
    private val couponAdapter: StoreCouponListAdapter? by lazy {
        activity?.let {
            StoreCouponListAdapter(R.layout.unused_coupon_item, mDataList).apply {
                // The store id comes from the tapped item's shopActivity, not from this.storeId.
                // goodsId is the fragment's own, so the reload after receiving stays in the mode
                // the sheet was opened in.
                setOnItemClickListener { adapter, view, position ->
                    // 领取
                    val item = adapter.getItem(position) as ActivityPromotionRule?
                    val membership = item?.shopActivity?.shopActivityMembership
                    val memberGrade = membership?.memberGrade
                    item?.let {
                        mPresenter.receiveCoupon(it!!.id, it.shopActivity?.storeId!!, this@StoreCouponListFragment.goodsId)
                    }
                }
            }
        }
    }

    /**
     * 显示优惠券弹框
     */
    fun show(manager: FragmentManager, tag: String, storeId: String) {
        // Clearing goodsId makes a later receive reload by store. The load starts right away, and
        // its result lands in mDataList.
        super.show(manager, tag)
        this.storeId = storeId
        this.goodsId = ""
        // 数据
        mPresenter.getCouponList(mDataList, storeId)
    }

    /**
     * 按商品显示优惠券弹框
     */
    fun show(manager: FragmentManager, tag: String, storeId: String, goodsId: String) {
        // Only goodsId drives this load. storeId is kept for the state, but the query does not use
        // it.
        super.show(manager, tag)
        this.storeId = storeId
        this.goodsId = goodsId
        // 数据
        mPresenter.getCouponListByShop(mDataList, goodsId)
    }

    override fun notifyDataChange() {
        // A full redraw, since the presenter replaces the list's whole contents.
        couponAdapter?.notifyDataSetChanged()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mContext = context
        // Once dropView runs in onDetach, the presenter's noView checks discard any responses that
        // are still pending.
        mPresenter.takeView(this)
    }

    override fun onDetach() {
        super.onDetach()
        mPresenter.dropView()
    }
}
