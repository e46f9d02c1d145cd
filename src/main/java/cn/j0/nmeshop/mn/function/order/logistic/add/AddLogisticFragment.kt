/*
 * Collects an express name and a tracking number and submits them as a barter delivery or a return
 * delivery, depending on which id is in its arguments. The presenter is attached in onAttach and
 * released in onDetach. Once a request succeeds, the presenter calls success back, and that closes
 * the host activity.
 */
package cn.j0.nmeshop.mn.function.order.logistic.add

import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.View

import butterknife.OnClick

import cn.j0.nmeshop.R
import cn.j0.nmeshop.mn.base.BaseFragment
import cn.j0.nmeshop.mn.helper.extraDelegate

import javax.inject.Inject

import net.prirelio.mongollibrary.MongolEditText

class AddLogisticFragment @Inject constructor() : BaseFragment(), AddLogisticContract.View {

    @Inject
    lateinit var mPresenter: AddLogisticContract.Presenter

    private val barterId: String by extraDelegate("barter_id", "")
    private val refundId: String by extraDelegate("refund_id", "")

    override fun getContentViewId(): Int = R.layout.fragment_add_logistic_mn

    override fun onCreatingView(view: View, savedInstanceState: Bundle?) {

    }

    @OnClick(R.id.btn_commit, R.id.et_express_company_name)
    fun onClick(view: View) {
        when (view.id) {
            R.id.btn_commit -> {
                // A non-empty barterId selects the barter request. Otherwise the refund request is
                // sent, even when refundId is empty. Both maps hold the raw text of the two edit
                // fields, with no trimming or empty check.
                val barter = isBarter()
                if (barter) {
                    val queryMap = mutableMapOf(
                            "barterId" to barterId,
                            "expressName" to this.view?.findViewById<MongolEditText>(R.id.et_express_name)!!.text.toString(),
                            "invoiceNo" to this.view?.findViewById<MongolEditText>(R.id.et_logistic_no)!!.text.toString()
                    )
                    mPresenter.barterDelivery(queryMap)
                } else {
                    val queryMap = mutableMapOf(
                            "refundId" to refundId,
                            "expressName" to this.view?.findViewById<MongolEditText>(R.id.et_express_name)!!.text.toString(),
                            "invoiceNo" to this.view?.findViewById<MongolEditText>(R.id.et_logistic_no)!!.text.toString()
                    )
                    mPresenter.returnDelivery(queryMap)
                }
            }
        }
    }

    override fun success() {
        activity?.finish()
    }

    private fun isBarter() = !TextUtils.isEmpty(barterId)

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Binding here and unbinding in onDetach limits the presenter to the time the fragment is
        // attached. The presenter's callbacks check noView before using the view.
        mPresenter.takeView(this)
    }

    override fun onDetach() {
        super.onDetach()
        mPresenter.dropView()
    }
}
