/*
 * Defines the view and presenter pair for the payment-choice dialog. The presenter fetches the
 * payment methods and the predeposit balance, and pushes each result into the view.
 */
package cn.j0.nmeshop.mn.function.pay.payment

import cn.j0.nmeshop.mn.base.BasePresenter
import cn.j0.nmeshop.mn.base.BaseView
import cn.j0.nmeshop.model.pay.Payment

interface PaymentDialogContract {
    interface View : BaseView {
        fun showPayment(payments: List<Payment>)
        fun setAvailablePredeposit(availablePredeposit: String)
    }

    abstract class Presenter : BasePresenter<View>() {
        abstract fun getPaymentList()
        abstract fun getAvailablePredeposit()
    }
}
