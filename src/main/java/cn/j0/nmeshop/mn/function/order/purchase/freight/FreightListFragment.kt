/*
 * Bottom sheet that lists the freight options for one store and posts the chosen option on the
 * EventBus. show records the store, cart and city ids and asks the presenter to fill mDataList.
 * The adapter wraps that same list, so notifyDataChange only has to redraw it. The presenter is
 * attached in onAttach and dropped in onDetach. Loading state is drawn by a StateView laid over
 * the activity's content view.
 */
package cn.j0.nmeshop.mn.function.order.purchase.freight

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
import cn.j0.nmeshop.mn.helper.inflate
import cn.j0.nmeshop.mn.util.ToastUtils
import cn.j0.nmeshop.model.cart.CartFreightPrice
import cn.j0.nmeshop.model.event.FreightPriceEvent
import cn.j0.nmeshop.stateview.State
import cn.j0.nmeshop.stateview.StateView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus

@ActivityScoped
class FreightListFragment @Inject constructor() : BottomSheetDialogFragment(), FreightListContract.View {

    @Inject
    lateinit var mPresenter: FreightListContract.Presenter
    private var mStateView: StateView? = null
    /**
     * The adapter is built on first access; if no activity is attached at that moment, lazy caches
     * null and the fragment never gets an adapter.
     */
    val mAdapter: FreightListAdapter? by lazy {
        if (activity == null) null else FreightListAdapter(mDataList)
    }
    private var mDataList = mutableListOf<CartFreightPrice>()
    var storeId = ""
    var cartIds = ""
    var cityId = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // retainInstance keeps this object, together with its list and ids, across configuration
        // changes.
        retainInstance = true
    }


    private fun addStatesView() {
        val group = activity?.window?.decorView?.findViewById<ViewGroup>(android.R.id.content)
        // At most one StateView is added; later calls only switch the existing one back to
        // LOADING.
        if (mStateView == null) {
            mStateView = StateView(activity)
            group?.addView(mStateView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        }
        mStateView?.setState(State.LOADING)
    }

    override fun showLoading() {
        addStatesView()
    }

    override fun hideLoading() {
        mStateView?.setState(State.SUCCESS)
    }

    override fun showError(code: Int) {
        // Only code 3 is handled here; for any other code the loading state stays as it is.
        if (code.equals(3)) { //用户登录信息过期 重新登录
            hideLoading()
            BaseApplication.getInstance().reLogin()
        }
    }

    override fun setupDialog(dialog: Dialog, style: Int) {
        super.setupDialog(dialog, style)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        val contentView = context?.inflate(R.layout.dialog_coupon_list_mn, null, false)
        contentView?.let { dialog.setContentView(it) }

        val recyclerView = contentView?.findViewById<RecyclerView>(R.id.rv_coupon_list)
        recyclerView?.let {
            it.adapter = mAdapter
            it.layoutManager = LinearLayoutManager(activity)
        }
        // A tap posts the current storeId paired with the tapped entry, then closes the sheet.
        mAdapter?.setOnItemClickListener { _, _, position ->
            // 发送所选运费信息
            EventBus.getDefault().post(FreightPriceEvent(storeId, mDataList[position]))
            dialog.cancel()
        }
        val layoutParams = contentView?.layoutParams
        val bottomSheetBehavior = BottomSheetBehavior.from(contentView?.parent as View)
        // The sheet takes half the screen height, for example 960 px on a 1920 px display. That
        // value is used as both the layout height and the peek height, so the sheet opens straight
        // to that size.
        val height = (resources.displayMetrics.heightPixels * 0.5).toInt()
        layoutParams?.height = height
        bottomSheetBehavior.peekHeight = height
        contentView!!.layoutParams = layoutParams
        return dialog
    }

    fun show(manager: FragmentManager, tag: String, storeId: String, cartIds: String, cityId: String) {
        // The ids are stored after show is called and then passed to the presenter, which fills
        // mDataList in place.
        super.show(manager, tag)
        this.storeId = storeId
        this.cartIds = cartIds
        this.cityId = cityId
        mPresenter.getFreightList(mDataList, cartIds, cityId,storeId)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mPresenter.takeView(this)
    }

    override fun onDetach() {
        super.onDetach()
        mPresenter.dropView()
        (mStateView?.parent as? ViewGroup)?.removeView(mStateView)
        // Removing the StateView from the activity content and clearing the field lets the next
        // attach add a new one.
        mStateView = null
    }

    override fun notifyDataChange() {
        mAdapter?.notifyDataSetChanged()
    }

    override fun showNoFreight() {
        ToastUtils.showShort(activity, getString(R.string.no_freight))
        // When there is no freight option, a toast is shown and the sheet is closed instead of
        // showing an empty list.
        dialog?.cancel()
    }
}
