/*
 * Shows an order's shipment tracking in a full-width dialog with a bottom-sheet style. The caller
 * passes the order through show. onStart fills the header from the first goods item and asks the
 * presenter for tracking records, and the presenter answers through showLogistic. The presenter
 * holds the view from onAttach to onDetach.
 */
package cn.j0.nmeshop.cn.function.order.logistic.detail

import android.content.Context
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.WindowManager

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager

import cn.j0.nmeshop.R
import cn.j0.nmeshop.cn.base.BaseDialogFragment
import cn.j0.nmeshop.cn.function.order.adapter.LogisticAdapter
import cn.j0.nmeshop.cn.helper.load
import cn.j0.nmeshop.di.RetrofitModule
import cn.j0.nmeshop.mn.util.LanguageUtils
import cn.j0.nmeshop.model.Logistic
import cn.j0.nmeshop.model.order.Order

import kotlinx.android.synthetic.main.dialog_logistic.*

import javax.inject.Inject

class LogisticDialogFragment @Inject constructor() : BaseDialogFragment(), LogisticDialogContract.View {

    /**
     * This must already be injected when super.onAttach returns, because onAttach uses it right
     * after.
     */
    @Inject
    lateinit var mPresenter: LogisticDialogContract.Presenter
    private var order: Order? = null

    override fun getContentViewId(): Int
        = R.layout.dialog_logistic

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NORMAL, R.style.Theme_Design_Light_BottomSheetDialog)
    }

    override fun onStart() {
        super.onStart()
        // 对话框宽度铺满屏幕，高度自适应内容
        if (dialog != null) {
            val dm = DisplayMetrics()
            activity?.windowManager?.defaultDisplay?.getMetrics(dm)
            dialog!!.window?.setLayout(dm.widthPixels, WindowManager.LayoutParams.WRAP_CONTENT)

            // The header is filled only when the order has at least one goods item; the code line
            // reads express code, a colon, then shipping code, for example "A1:998".
            order?.orderGoodsList?.let {
                if (it.isNotEmpty()) {
                    iv_icon_order.load(RetrofitModule.BASE_URL + it[0].goodsImage)
                    tv_title.text = if (LanguageUtils.isSlf()) it[0].goodsNameSlf else it[0].goodsName

                    tv_code.text = "${order?.shippingExpressCode}:${order?.shippingCode}"
                }
            }
            // This runs on every onStart, so the request repeats each time the dialog becomes
            // visible again. A null order sends two empty strings.
            mPresenter.getLogistic(order?.shippingCode ?: "", order?.shippingExpressCode ?: "")
        }
    }

    override fun showLogistic(logistics: MutableList<Logistic>?) {
        rv_logistic.apply {
            layoutManager = LinearLayoutManager(this.context)
            // A null list is shown as empty. Each call builds a new layout manager and a new
            // adapter.
            adapter = LogisticAdapter(logistics ?: ArrayList())
        }
    }

    fun show(manager: FragmentManager?, tag: String?, order: Order?) {
        super.show(manager!!, tag)
        // The show transaction is committed asynchronously, so order is already set when onStart
        // reads it.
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
