/*
 * Shows a bottom-sheet dialog where the user pays either from account balance or with a listed
 * payment method. A caller opens it through one of the two show overloads. Each stores the
 * callbacks and either an amount, which shows the balance row, or an order, which hides it.
 * onStart then reads that state to lay out the sheet and, with the balance row on, asks the
 * presenter for the balance. The balance checkbox and the method list exclude each other.
 * Confirming with balance checks the member's password flag and opens the password or set-password
 * dialog; otherwise the dialog dismisses and reports the chosen method through success.
 */
package cn.j0.nmeshop.cn.function.pay.payment

import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.util.DisplayMetrics
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager

import cn.j0.nmeshop.R
import cn.j0.nmeshop.cn.base.BaseDialogFragment
import cn.j0.nmeshop.cn.function.pay.password.PasswordDialogFragment
import cn.j0.nmeshop.cn.function.safe.password_pay.PayPasswordActivity
import cn.j0.nmeshop.cn.widget.PaymentViewGroup
import cn.j0.nmeshop.model.pay.PayOrderMode
import cn.j0.nmeshop.model.pay.Payment
import cn.j0.nmeshop.network.RxSchedulers

import com.afollestad.materialdialogs.MaterialDialog

import java.math.BigDecimal
import java.math.RoundingMode

import javax.inject.Inject

class PaymentDialogFragment @Inject constructor() : BaseDialogFragment(), PaymentDialogContract.View {

    @Inject
    lateinit var mPresenter: PaymentDialogContract.Presenter
    @Inject
    lateinit var dialogFragment: PasswordDialogFragment

    /**
     * Called with true and null after a password-confirmed balance payment, or with false and the
     * selected method, which may be null, on the other path.
     */
    private lateinit var success: (Boolean, Payment?) -> Unit
    /**
     * Called only when the password dialog reports failure; it is lateinit, so a show overload
     * must run before any confirm click.
     */
    private lateinit var failure: () -> Unit

    /**
     * Read only when hasBalance is false, to label the confirm button with the order total.
     */
    private var pay: PayOrderMode? = null
    private var amount = ""
    /**
     * Balance string from the presenter; it stays empty until the first reply, and
     * insufficientBalance counts empty as not enough.
     */
    private var availablePredeposit = ""
    /**
     * Set by the show overloads, true for the amount variant and false for the order variant; it
     * decides the balance row's visibility and which total labels the button.
     */
    private var hasBalance = true

    override fun getContentViewId() = R.layout.dialog_payment

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style must be set before the dialog is built, which is why it is set here in
        // onCreate.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.Theme_Design_Light_BottomSheetDialog)
        mPresenter.getPaymentList()
    }

    override fun onStart() {
        super.onStart()
        if (dialog != null) {
            val dm = DisplayMetrics()
            activity?.windowManager?.defaultDisplay?.getMetrics(dm)

            // Stretches the dialog to the screen width measured above, with the height wrapping
            // its content.
            dialog!!.window?.run { setLayout(dm.widthPixels, ViewGroup.LayoutParams.WRAP_CONTENT) }
        }

        view?.findViewById<LinearLayout>(R.id.ll_balance)!!.visibility = if (hasBalance) View.VISIBLE else View.GONE
        if (hasBalance) {
            mPresenter.getAvailablePredeposit()
        }
        if (hasBalance) {
            // Example: an amount of 12.345 is shown as 12.35, because HALF_UP rounds to two
            // places.
            view?.findViewById<Button>(R.id.btn_ensure)!!.text = "${resources.getString(R.string.ensure_pay)}( ${BigDecimal(amount).setScale(2, RoundingMode.HALF_UP)} )"
        } else {
            // Formats the order total the same way; this branch only runs after the order variant
            // of show, which sets pay.
            view?.findViewById<Button>(R.id.btn_ensure)!!.text = "${resources.getString(R.string.ensure_pay)}( ${BigDecimal(pay?.orderTotalPrice
                    ?: "").setScale(2, RoundingMode.HALF_UP)} )"
        }
        view?.findViewById<ImageView>(R.id.iv_back)!!.setOnClickListener { dismiss() }
        view?.findViewById<LinearLayout>(R.id.ll_balance)!!.setOnClickListener { onBalanceClick() }
        // Checking the box clears any selected method, which keeps balance and a listed method
        // from being chosen together.
        view?.findViewById<CheckBox>(R.id.cb_balance)!!.setOnClickListener {
            if (view?.findViewById<CheckBox>(R.id.cb_balance)!!.isChecked) {
                view?.findViewById<PaymentViewGroup>(R.id.vg_payment)!!.clearSelect()
            }
        }
        // Picking a method unchecks the balance box, the other half of that mutual exclusion.
        view?.findViewById<PaymentViewGroup>(R.id.vg_payment)!!.setOnItemClickListener {
            _, _ ->
            view?.findViewById<CheckBox>(R.id.cb_balance)!!.isChecked = false
        }
        view?.findViewById<Button>(R.id.btn_ensure)!!.setOnClickListener {
            if (view?.findViewById<CheckBox>(R.id.cb_balance)!!.isChecked) {
                // Reads the stored member once; chkPasswd equal to 0 leads to the password prompt,
                // while any other value or a null member leads to the set-password prompt.
                memberDao.getMember().take(1).compose(RxSchedulers.composeFlowable()).subscribe({
                    if (it?.chkPasswd == 0) {
                        showPasswordDialog()
                    } else {
                        showSetPasswordDialog()
                    }
                }, {
                    it.printStackTrace()
                })
            } else {
                dismiss()
                // Non-balance path: reports false along with whatever method the group has
                // selected, which may be null.
                success(false, view?.findViewById<PaymentViewGroup>(R.id.vg_payment)!!.selectPayment)
            }
        }
    }

    /**
     * On password success it closes this dialog and reports a balance payment with no method; on
     * failure it only calls failure and leaves this dialog open.
     */
    private fun showPasswordDialog() {
        dialogFragment.show(childFragmentManager, "password", {
            dismiss()
            success(true, null)
        }, {
            failure()
        })
    }

    /**
     * Offers to open the pay-password screen; choosing cancel does nothing more, and the payment
     * dialog stays open.
     */
    private fun showSetPasswordDialog() {
        activity?.run {
            MaterialDialog.Builder(this)
                    .title(getString(R.string.set_pay_password))
                    .content(getString(R.string.set_password_hint))
                    .positiveText(R.string.ensure)
                    .negativeText(R.string.cancel)
                    .onPositive { _, _ -> PayPasswordActivity.start(this@PaymentDialogFragment.context) }
                    .build()
                    .show()
        }
    }

    /**
     * The row tap toggles the box in code, and setting isChecked does not fire the box's click
     * listener, so the clearing of the method selection is repeated here.
     */
    private fun onBalanceClick() {
        val box = view?.findViewById<CheckBox>(R.id.cb_balance)
        box!!.isChecked = !view?.findViewById<CheckBox>(R.id.cb_balance)!!.isChecked
        if (view?.findViewById<CheckBox>(R.id.cb_balance)!!.isChecked) {
            view?.findViewById<PaymentViewGroup>(R.id.vg_payment)!!.clearSelect()
        }
    }

    override fun showPayment(payments: List<Payment>) {
        view?.findViewById<PaymentViewGroup>(R.id.vg_payment)!!.setPaymentList(payments)
    }

    /**
     * Stores the balance, then locks or unlocks the balance row; when the balance falls short it
     * also unchecks the box, so an earlier tick cannot lead into a balance payment.
     */
    override fun setAvailablePredeposit(availablePredeposit: String) {
        this.availablePredeposit = availablePredeposit
        if (insufficientBalance()) {
            view?.findViewById<TextView>(R.id.tv_balance_des)!!.text = getString(R.string.balance_not_enouth)
            view?.findViewById<TextView>(R.id.tv_balance_des)!!.setTextColor(context?.resources?.getColor(R.color.text_a)!!)
            view?.findViewById<LinearLayout>(R.id.ll_balance)!!.isClickable = false
            view?.findViewById<CheckBox>(R.id.cb_balance)!!.isClickable = false
            view?.findViewById<CheckBox>(R.id.cb_balance)!!.isChecked = false
        } else {
            view?.findViewById<TextView>(R.id.tv_balance_des)!!.text = resources.getString(R.string.balance_pay)
            view?.findViewById<TextView>(R.id.tv_balance_des)!!.setTextColor(context?.resources?.getColor(R.color.text_3)!!)
            view?.findViewById<LinearLayout>(R.id.ll_balance)!!.isClickable = true
            view?.findViewById<CheckBox>(R.id.cb_balance)!!.isClickable = true
        }
    }

    /**
     * 余额不足
     */
    private fun insufficientBalance(): Boolean {
        // Example: a balance of "10.00" against an amount of "12.35" compares 10.0 < 12.35 and
        // returns true; an empty balance returns true without any parsing.
        return TextUtils.isEmpty(availablePredeposit) || availablePredeposit.toDouble() < amount.toDouble()
    }

    /**
     * Amount variant. super.show only commits a transaction, so the fields assigned after it are
     * set before onStart reads them.
     */
    fun show(manager: FragmentManager, tag: String?, amount: String,
             success: (Boolean, Payment?) -> Unit, failure: () -> Unit) {
        super.show(manager, tag)
        this.success = success
        this.failure = failure
        this.amount = amount
        this.hasBalance = true
    }

    /**
     * Order variant: hides the balance row, so only the method list is offered.
     */
    fun show(manager: FragmentManager, tag: String?, pay: PayOrderMode,
             success: (Boolean, Payment?) -> Unit, failure: () -> Unit) {
        super.show(manager, tag)
        this.success = success
        this.failure = failure
        this.pay = pay
        this.hasBalance = false
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Binds this view to the presenter before onCreate requests the payment list; onDetach
        // drops it again.
        mPresenter.takeView(this)
    }

    override fun onDetach() {
        super.onDetach()
        mPresenter.dropView()
    }
}
