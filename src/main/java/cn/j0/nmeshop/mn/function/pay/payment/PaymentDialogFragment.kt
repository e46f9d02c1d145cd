/*
 * Shows a bottom-sheet dialog where the user picks either the account balance or one listed
 * payment method, then reports the choice through callbacks. A caller opens it with one of the two
 * show overloads, which store the callbacks and decide whether the balance row appears. The
 * presenter is attached in onAttach and loads the method list in onCreate. If the balance row is
 * shown, it also loads the balance in onStart. Confirming with the balance checked asks for the
 * pay password, or offers to set one; confirming otherwise dismisses and hands back the selected
 * method.
 */
package cn.j0.nmeshop.mn.function.pay.payment

import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.util.DisplayMetrics
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager

import cn.j0.nmeshop.R
import cn.j0.nmeshop.mn.base.BaseDialogFragment
import cn.j0.nmeshop.mn.function.pay.password.PasswordDialogFragment
import cn.j0.nmeshop.mn.function.safe.password_pay.PayPasswordActivity
import cn.j0.nmeshop.mn.widget.PaymentViewGroup
import cn.j0.nmeshop.model.pay.PayOrderMode
import cn.j0.nmeshop.model.pay.Payment
import cn.j0.nmeshop.network.RxSchedulers

import javax.inject.Inject

import net.prirelio.mongollibrary.MongolAlertDialog
import net.prirelio.mongollibrary.MongolButton
import net.prirelio.mongollibrary.MongolTextView

class PaymentDialogFragment @Inject constructor() : BaseDialogFragment(), PaymentDialogContract.View {
    override fun getContentViewId(): Int {
        return R.layout.dialog_payment_mn
    }

    @Inject
    lateinit var mPresenter: PaymentDialogContract.Presenter

    @Inject
    lateinit var dialogFragment: PasswordDialogFragment


    /**
     * Balance text last pushed by the presenter; it stays empty until the response arrives, and
     * insufficientBalance treats empty as not enough.
     */
    private var availablePredeposit = ""
    /**
     * Called with true and null after a balance payment passes the password check, or with false
     * and the picked method on the other path.
     */
    private lateinit var success: (Boolean, Payment?) -> Unit
    /**
     * Fired only when the password dialog reports failure.
     */
    private lateinit var failure: () -> Unit
    /**
     * Order amount as text, parsed as a Double when it is compared with the balance.
     */
    private var amount = ""
    /**
     * Decides whether the balance row is shown and the balance fetched; each show overload sets
     * it.
     */
    private var hasBalance = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(
                DialogFragment.STYLE_NORMAL,
                R.style.Theme_Design_Light_BottomSheetDialog
        )
        // The method list is requested once per fragment creation, and the result arrives in
        // showPayment.
        mPresenter.getPaymentList()
    }

    override fun onStart() {
        super.onStart()
        val window = dialog
        if (window != null) {
            // Stretches the dialog to the full width of the host activity's display, with the
            // height wrapping the content.
            val dm = DisplayMetrics()
            activity?.windowManager?.defaultDisplay?.getMetrics(dm)
            dialog!!.window?.setLayout(dm.widthPixels, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
        // Visibility and all listeners are set in onStart, so they are set again each time the
        // dialog starts.
        requireView().findViewById<LinearLayout>(R.id.ll_balance).visibility = if (hasBalance) View.VISIBLE else View.GONE
        if (hasBalance) {
            mPresenter.getAvailablePredeposit()
        }

        requireView().findViewById<ImageView>(R.id.iv_back).setOnClickListener {
            dismiss()
        }
        requireView().findViewById<LinearLayout>(R.id.ll_balance).setOnClickListener {
            onBalanceClick()
        }
        // Balance and the other payment methods exclude each other
        requireView().findViewById<CheckBox>(R.id.cb_balance).setOnClickListener {
            if (requireView().findViewById<CheckBox>(R.id.cb_balance).isChecked)
                requireView().findViewById<PaymentViewGroup>(R.id.vg_payment).clearSelect()
        }
        requireView().findViewById<PaymentViewGroup>(R.id.vg_payment).setOnItemClickListener { _, _ ->
            requireView().findViewById<CheckBox>(R.id.cb_balance).isChecked = false
        }
        requireView().findViewById<MongolButton>(R.id.btn_ensure).setOnClickListener {
            if (requireView().findViewById<CheckBox>(R.id.cb_balance).isChecked) {
                // Reads a single member record and decides by its chkPasswd flag. A value of 0
                // opens the password prompt; any other value, or a null member, opens the prompt
                // to set a pay password. Errors are only printed, and the dialog stays open.
                memberDao.getMember().take(1)
                        .compose(RxSchedulers.composeFlowable())
                        .subscribe({ member ->
                            if (member?.chkPasswd == 0) {
                                showPasswordDialog()
                            } else {
                                showSetPasswordDialog()
                            }
                        }, { e ->
                            e.printStackTrace()
                        })
            } else {
                // Dismisses before reporting, then passes false and whatever getSelectPayment
                // returns.
                dismiss()
                success.invoke(false, requireView().findViewById<PaymentViewGroup>(R.id.vg_payment).getSelectPayment())
            }
        }
        requireView().findViewById<MongolButton>(R.id.btn_cancel).setOnClickListener {
            dismiss()
        }
    }

    private fun showPasswordDialog() {
        // The password dialog is shown as a child of this one. On success this dialog closes and
        // reports a balance payment; on failure it stays open and only failure fires.
        dialogFragment.show(childFragmentManager, "password", {
            dismiss()
            success.invoke(true, null)
        }, {
            failure.invoke()
        })
    }


    /**
     * Only offers to open the pay-password screen; this dialog stays open and neither callback is
     * invoked.
     */
    private fun showSetPasswordDialog() {
        val builder = MongolAlertDialog.Builder(context)
        builder.setTitle(getString(R.string.set_pay_password))
        builder.setMessage(getString(R.string.set_password_hint))
        builder.setPositiveButton(
                getString(R.string.ensure)
        ) { _, _ ->
            PayPasswordActivity.start(context)
        }
        builder.setNegativeButton(
                getString(R.string.cancel)
        ) { _, _ -> }
        val dialog = builder.create()
        dialog.show()
    }

    /**
     * Lets a tap anywhere on the balance row toggle the checkbox, keeping the same exclusion with
     * the method list as a direct checkbox tap.
     */
    private fun onBalanceClick() {
        val checkBox = requireView().findViewById<CheckBox>(R.id.cb_balance)
        checkBox.isChecked = !checkBox.isChecked
        if (requireView().findViewById<CheckBox>(R.id.cb_balance).isChecked)
            requireView().findViewById<PaymentViewGroup>(R.id.vg_payment).clearSelect()
    }

    override fun showPayment(payments: List<Payment>) {
        requireView().findViewById<PaymentViewGroup>(R.id.vg_payment).setPaymentList(payments)
    }

    override fun setAvailablePredeposit(availablePredeposit: String) {
        this.availablePredeposit = availablePredeposit
        // With too little balance, the row and checkbox stop taking taps and the checkbox is
        // unchecked, so confirming takes the other-method path.
        if (insufficientBalance()) {
            requireView().findViewById<MongolTextView>(R.id.tv_balance_des).text = getString(R.string.balance_not_enouth)
            requireView().findViewById<MongolTextView>(R.id.tv_balance_des).setTextColor(context?.resources?.getColor(R.color.text_a)!!)
            requireView().findViewById<LinearLayout>(R.id.ll_balance).isClickable = false
            requireView().findViewById<CheckBox>(R.id.cb_balance).isClickable = false
            requireView().findViewById<CheckBox>(R.id.cb_balance).isChecked = false
        } else {
            // With enough balance, both are made clickable again, while the checkbox keeps its
            // current checked state.
            requireView().findViewById<MongolTextView>(R.id.tv_balance_des).text = resources.getString(R.string.balance_pay)
            requireView().findViewById<MongolTextView>(R.id.tv_balance_des).setTextColor(context?.resources?.getColor(R.color.color_838383)!!)
            requireView().findViewById<LinearLayout>(R.id.ll_balance).isClickable = true
            requireView().findViewById<CheckBox>(R.id.cb_balance).isClickable = true
        }
    }

    private fun insufficientBalance(): Boolean {
        return TextUtils.isEmpty(availablePredeposit) || availablePredeposit.toDouble() < amount.toDouble()
    }

    private var pay: PayOrderMode? = null
    /**
     * Opens the dialog for a plain amount, with the balance row shown and the balance fetched.
     */
    fun show(
            manager: FragmentManager,
            tag: String?,
            amount: String,
            success: (Boolean, Payment?) -> Unit,
            failure: () -> Unit
    ) {
        this.show(manager, tag)
        this.success = success
        this.failure = failure
        this.amount = amount
        this.hasBalance = true
    }

    /**
     * Opens the dialog for an order object, with the balance row hidden and no balance fetched, so
     * only the listed methods can be chosen.
     */
    fun show(
            manager: FragmentManager,
            tag: String?,
            pay: PayOrderMode,
            success: (Boolean, Payment?) -> Unit,
            failure: () -> Unit
    ) {
        this.show(manager, tag)
        this.success = success
        this.failure = failure
        this.pay = pay
        this.hasBalance = false
    }


    /**
     * The presenter holds this view from attach to detach, so presenter callbacks that arrive
     * after detach find no view and return early.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        mPresenter.takeView(this)
    }

    override fun onDetach() {
        super.onDetach()
        mPresenter.dropView()
    }
}
