/*
 * Pairs the payment picker's view and presenter: the presenter fetches payment methods and the
 * spendable balance and returns each through the matching view method.
 */
package cn.j0.nmeshop.cn.function.pay.payment

import cn.j0.nmeshop.cn.base.BasePresenter
import cn.j0.nmeshop.cn.base.BaseView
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
