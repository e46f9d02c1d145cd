/*
 * Shows one order's tracking history in a dialog styled as a bottom sheet. show() stores the order
 * after handing the dialog to the fragment manager. onStart then makes the window full screen
 * width, fills the header from the order's first goods item and asks the presenter for records.
 * The records come back through showLogistic into a horizontal list. The presenter holds this view
 * from onAttach until onDetach, so it can only reach the view in that window.
 */
package cn.j0.nmeshop.mn.function.order.logistic.detail

import android.content.Context
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.ViewGroup

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import cn.j0.nmeshop.R
import cn.j0.nmeshop.di.RetrofitModule
import cn.j0.nmeshop.mn.base.BaseDialogFragment
import cn.j0.nmeshop.mn.function.order.adapter.LogisticAdapter
import cn.j0.nmeshop.mn.helper.load
import cn.j0.nmeshop.model.Logistic
import cn.j0.nmeshop.model.order.Order

import javax.inject.Inject

import net.prirelio.mongollibrary.MongolTextView

class LogisticDialogFragment @Inject constructor() : BaseDialogFragment(),
    LogisticDialogContract.View {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NORMAL, R.style.Theme_Design_Light_BottomSheetDialog)
    }

    override fun onStart() {
        super.onStart()

        if (dialog != null) {
            val dm = DisplayMetrics()
            activity?.windowManager?.defaultDisplay?.getMetrics(dm)
            // Width comes from the activity's display metrics and height wraps the content, so the
            // dialog spans the screen horizontally.
            dialog!!.window?.setLayout(dm.widthPixels, ViewGroup.LayoutParams.WRAP_CONTENT)

            // order is null when the dialog was opened with the inherited two-argument show(); the
            // header then keeps its layout defaults.
            order?.apply {
                // An order with no goods leaves the whole header unset, not just the image,
                // because all three views are filled from item 0.
                if (!orderGoodsList.isNullOrEmpty()) {
                    load(
                        requireView().findViewById(R.id.iv_icon_order),
                        RetrofitModule.BASE_URL + orderGoodsList!![0].goodsImage
                    )
                    requireView().findViewById<MongolTextView>(R.id.tv_title)
                        .text = orderGoodsList!![0].goodsNameMn
                    requireView().findViewById<MongolTextView>(R.id.tv_code)
                        .text = "$shippingExpressCode:$shippingCode"

                }
            }
            // This runs on every onStart, so the records are fetched again each time the dialog
            // becomes visible; with no order, both codes are sent as empty strings.
            mPresenter.getLogistic(order?.shippingCode ?: "", order?.shippingExpressCode ?: "")
        }


    }

    private var order: Order? = null

    @Inject
    lateinit var mPresenter: LogisticDialogContract.Presenter

    override fun getContentViewId(): Int {
        return R.layout.dialog_logistic_mn
    }


    override fun showLogistic(logistics: List<Logistic>?) {
        requireView().findViewById<RecyclerView>(R.id.rv_logistic).apply {
            layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            // A null result becomes an empty list, so the adapter never receives null.
            adapter = LogisticAdapter(logistics ?: ArrayList())
        }
    }

    /**
     * super.show only commits a fragment transaction, so order is assigned before the dialog
     * reaches onStart.
     */
    fun show(manager: FragmentManager, tag: String?, order: Order?) {
        super.show(manager, tag)
        this.order = order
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
