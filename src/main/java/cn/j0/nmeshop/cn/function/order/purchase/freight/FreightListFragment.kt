/*
 * Shows freight options for one store in a bottom sheet. show() records the store, cart and city
 * ids, then asks the presenter to fill mDataList. The adapter holds that same list, so
 * notifyDataChange only has to redraw it. Tapping a row posts a FreightPriceEvent carrying storeId
 * and the chosen price, then closes the sheet. The presenter is attached in onAttach and dropped
 * in onDetach.
 */
package cn.j0.nmeshop.cn.function.order.purchase.freight

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.ViewGroup

import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import cn.j0.nmeshop.BaseApplication
import cn.j0.nmeshop.R
import cn.j0.nmeshop.cn.helper.inflate
import cn.j0.nmeshop.di.ActivityScoped
import cn.j0.nmeshop.model.cart.CartFreightPrice
import cn.j0.nmeshop.model.event.FreightPriceEvent
import cn.j0.nmeshop.stateview.State
import cn.j0.nmeshop.stateview.StateView
import cn.j0.nmeshop.util.ToastUtilSelf

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import javax.inject.Inject

import org.greenrobot.eventbus.EventBus

@ActivityScoped
class FreightListFragment @Inject constructor() : BottomSheetDialogFragment(), FreightListContract.View {

    @Inject
    lateinit var mPresenter: FreightListContract.Presenter
    private var mStateView: StateView? = null
    /**
     * The lazy value is computed once, and whatever the first access yields, including null, is
     * kept.
     */
    val mAdapter by lazy {
        if (activity == null) {
            null
        } else {
            FreightListAdapter(mDataList)
        }
    }
    /**
     * This single instance is shared with the adapter and the presenter, so changes made in place
     * appear after notifyDataSetChanged.
     */
    private var mDataList = mutableListOf<CartFreightPrice>()
    var storeId: String = ""
    var cartIds: String = ""
    var cityId: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Retaining the instance keeps mDataList, the ids and the adapter across configuration
        // changes.
        retainInstance = true
    }

    /**
     * The overlay is created once and added over the whole activity content; later calls only
     * reset its state to LOADING.
     */
    private fun addStatesView() {
        // 将页面状态管理view添加到页面上
        val contentContainer = activity?.window?.decorView?.findViewById<ViewGroup>(android.R.id.content)

        if (mStateView == null) {
            mStateView = StateView(activity)
            contentContainer?.addView(mStateView,
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        }
        mStateView?.state = State.LOADING
    }

    override fun showLoading() {
        addStatesView()
    }

    override fun hideLoading() {
        mStateView?.state = State.SUCCESS
    }

    /**
     * Only code 3 is handled: it clears the overlay and triggers a re-login. Other codes are
     * ignored.
     */
    override fun showError(code: Int) {
        if (code == 3) {
            hideLoading()
            BaseApplication.getInstance().reLogin()
        }
    }

    override fun setupDialog(dialog: Dialog, style: Int) {
        super.setupDialog(dialog, style)

        // The list layout is shared with the coupon dialog and must contain an rv_list
        // RecyclerView.
        val view = context?.inflate(R.layout.dialog_coupon_list, null)
        view?.let { dialog.setContentView(it) }
        view?.findViewById<RecyclerView>(R.id.rv_list)?.apply {
            adapter = mAdapter
            //设置布局管理器
            layoutManager = LinearLayoutManager(activity)
        }

        // position indexes mDataList directly, which matches the adapter's rows because both use
        // the same list.
        mAdapter?.setOnItemClickListener { adapter, view, position ->
            EventBus.getDefault().post(FreightPriceEvent(storeId, mDataList[position]))
            dialog.cancel()
        }
    }

    /**
     * The ids are stored before the presenter call, so a later item click posts the storeId that
     * was loaded.
     */
    fun show(manager: FragmentManager, tag: String, storeId: String, cartIds: String, cityId: String) {
        super.show(manager, tag)
        this.storeId = storeId
        this.cartIds = cartIds
        this.cityId = cityId
        mPresenter.getFreightList(mDataList, cartIds, cityId, storeId)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mPresenter.takeView(this)
    }

    /**
     * The overlay is removed from its parent and cleared, so the next loading call builds a fresh
     * one.
     */
    override fun onDetach() {
        super.onDetach()
        mPresenter.dropView()
        (mStateView?.parent as? ViewGroup)?.removeView(mStateView)
        mStateView = null
    }

    override fun notifyDataChange() {
        mAdapter?.notifyDataSetChanged()
    }

    /**
     * An empty server result shows a toast and closes the sheet.
     */
    override fun showNoFreight() {
        ToastUtilSelf.showToast(getString(R.string.no_freight))
        dialog!!.cancel()
    }
}
