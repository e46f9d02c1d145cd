/*
 * Shows a bottom sheet with a horizontal list of store coupons that the user claims by tapping. A
 * show overload opens it and hands the fragment's own list to the presenter, which fills it and
 * calls notifyDataChange. After a claim the presenter reloads the same way: by goods if goodsId is
 * non-empty, otherwise by store. The presenter is bound between onAttach and onDetach.
 */
package cn.j0.nmeshop.mn.function.coupon.store_coupon

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import cn.j0.nmeshop.BaseApplication
import cn.j0.nmeshop.R
import cn.j0.nmeshop.di.ActivityScoped
import cn.j0.nmeshop.mn.function.coupon.adapter.StoreCouponListAdapter
import cn.j0.nmeshop.model.coupon.ActivityPromotionRule
import cn.j0.nmeshop.stateview.State
import cn.j0.nmeshop.stateview.StateView

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import javax.inject.Inject

@ActivityScoped
class StoreCouponListFragment : BottomSheetDialogFragment(),
    StoreCouponListContract.View {

    @Inject
    lateinit var mPresenter:StoreCouponListContract.Presenter
    private var storeId:String = ""
    private var goodsId:String = ""
    var mContext: Context? = null
    var mStateView:StateView? = null

    /**
     * The presenter fills this list in place, and the adapter is built on this same list.
     */
    private var mDataList:MutableList<ActivityPromotionRule> = ArrayList()

    /**
     * Lazy: if no activity is attached at first use, it caches null, which is why callers use ?..
     */
    private val couponAdapter by lazy {
        activity?.let {
            StoreCouponListAdapter(R.layout.unused_coupon_item_mn, mDataList).apply {
                setOnItemClickListener { adapter, view, position ->
                    val rule = adapter.getItem(position) as ActivityPromotionRule?
                    val shopActivity = rule?.shopActivity
                    val member = shopActivity?.shopActivityMembership
                    val memberGrade = member?.memberGrade
                    rule?.let {
                        // Uses the store id from the rule's activity, not the sheet's storeId;
                        // goodsId decides how the presenter reloads.
                        mPresenter.receiveCoupon(it.id,shopActivity?.storeId!!,goodsId)
                    }
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mContext = activity
        //配置变更（如屏幕旋转）时保留实例
        retainInstance = true
    }

    fun addStatesView(){
        var root: ViewGroup? = null
        root = activity?.window?.decorView?.findViewById(android.R.id.content)
        // Adds the state view to the current activity's content once, then reuses it, so each
        // call only switches it back to LOADING.
        if(mStateView == null || mStateView?.parent !== root){
            mStateView = StateView(mContext)
            root?.addView(mStateView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        }
        mStateView?.state = State.LOADING

    }
    override fun showLoading() {
        addStatesView()
    }

    override fun hideLoading() {
        mStateView?.state = State.SUCCESS
    }

    override fun showError(code: Int) {
        // Only code 3 is handled, by clearing the overlay and calling reLogin; the presenter has
        // already called hideLoading for any code.
        if(code == 3){
            hideLoading()
            BaseApplication.getInstance().reLogin()
        }
    }

    override fun setupDialog(dialog: Dialog, style: Int) {
        super.setupDialog(dialog, style)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        val view = View.inflate(context, R.layout.dialog_coupon_list_mn, null)
        dialog.setContentView(view)
        val rvNumber =view?.findViewById<RecyclerView>(R.id.rv_coupon_list)
        rvNumber?.layoutManager = LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false)
        rvNumber?.adapter = couponAdapter
        // The inflated view's parent is the bottom sheet frame that holds BottomSheetBehavior,
        // which from() looks up.
        val parent = view?.parent
        parent ?: throw NullPointerException("null cannot be cast to non-null type android.view.View")
        val from = BottomSheetBehavior.from(parent as View)
        // View height and peek height are both 90% of screen height, so 2000 px gives 1800 px and
        // the sheet opens fully.
        var peekHeight = (resources.displayMetrics.heightPixels * 0.9).toInt()
        val layoutParams = view.layoutParams
        layoutParams?.height = peekHeight
        from.peekHeight = peekHeight
        view.layoutParams = layoutParams
        return dialog
    }

    /**
     * Clearing goodsId makes a later claim reload by store; the load starts here, so mPresenter
     * must already be injected.
     */
    fun show(manager: FragmentManager, tag: String, storeId:String) {
        super.show(manager, tag)
        this.storeId = storeId
        this.goodsId = ""
        mPresenter.getCouponList(mDataList,storeId)
    }

    /**
     * Loads by goodsId only; storeId is kept but not sent.
     */
    fun show(manager: FragmentManager, tag: String, storeId:String,goodsId:String) {
        super.show(manager, tag)
        this.storeId = storeId
        this.goodsId = goodsId
        mPresenter.getCouponListByShop(mDataList,goodsId)
    }

    override fun notifyDataChange() {
        couponAdapter?.notifyDataSetChanged()
    }

    /**
     * The presenter's noView() checks drop results that arrive while no view is bound.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        mContext = context
        mPresenter.takeView(this)
    }


    override fun onDetach() {
        super.onDetach()
        mPresenter.dropView()
    }
}
