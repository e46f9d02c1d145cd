/*
 * Collects a courier name and a tracking number and submits them through the injected presenter.
 * The barter_id and refund_id values decide the path: a non-empty barterId sends an exchange
 * shipment, and anything else sends a return shipment. The presenter is attached in onAttach and
 * dropped in onDetach, and it calls success() to close the host activity.
 */
package cn.j0.nmeshop.cn.function.order.logistic.add

import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.EditText

import butterknife.OnClick

import cn.j0.nmeshop.R
import cn.j0.nmeshop.cn.base.BaseFragment
import cn.j0.nmeshop.cn.helper.extraDelegate

import javax.inject.Inject

import kotlinx.android.synthetic.main.fragment_add_logistic.*

class AddLogisticFragment @Inject constructor() : BaseFragment(), AddLogisticContract.View {

    @Inject
    lateinit var mPresenter: AddLogisticContract.Presenter

    /**
     * 退换货申请id
     * 换货接口关联
     */
    private val barterId by extraDelegate("barter_id", "")

    /**
     * 退款申请id
     * 退货接口关联
     */
    private val refundId by extraDelegate("refund_id", "")


    override val contentViewId: Int get() {
        return R.layout.fragment_add_logistic
    }

    override fun onCreatingView(view: View, savedInstanceState: Bundle?) {}

    // Only btn_commit triggers a request. For example, barterId "5" sends barterDelivery with
    // barterId=5 plus the contents of both text fields. An empty barterId sends returnDelivery
    // keyed by refundId, even when refundId is also empty.
    @OnClick(R.id.tv_more_company, R.id.btn_commit)
    fun onClick(view: View) {
        if (view.id == R.id.btn_commit) {
            if (isBarter()) {
                // 换货接口
                mPresenter.barterDelivery(
                    mutableMapOf(
                        "barterId" to barterId,
                        "expressName" to et_express_name.text.toString(),
                        "invoiceNo" to et_logistic_no.text.toString()
                    )
                )
            } else {
                // 退货接口
                mPresenter.returnDelivery(
                    mutableMapOf(
                        "refundId" to refundId,
                        "expressName" to et_express_name.text.toString(),
                        "invoiceNo" to et_logistic_no.text.toString()
                    )
                )
            }
        }
    }

    private fun isBarter(): Boolean {
        return !TextUtils.isEmpty(barterId)
    }

    override fun success() {
        activity?.finish()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mPresenter.takeView(this)
    }

    // Pairs with takeView in onAttach; the presenter guards every view call with noView().
    override fun onDetach() {
        super.onDetach()
        mPresenter.dropView()
    }
}
