/*
 * Shows a bottom-sheet-styled dialog with a numeric keypad that collects a six-digit payment
 * password. Keypad taps fill the slots of ll_password one at a time, and currentPos tracks the
 * next one. The sixth digit sends the joined text to the presenter along with the success and
 * failure callbacks given to show. The presenter is attached and released with the fragment's
 * attach lifecycle, and every way of closing resets the position.
 */
package cn.j0.nmeshop.cn.function.pay.password

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.WindowManager
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import cn.j0.nmeshop.R
import cn.j0.nmeshop.cn.base.BaseDialogFragment
import cn.j0.nmeshop.stateview.State
import kotlinx.android.synthetic.main.dialog_password.*
import javax.inject.Inject

class PasswordDialogFragment @Inject constructor() : BaseDialogFragment(),
    PasswordDialogContract.View {

    /**
     * Index of the next empty slot in ll_password, from 0 to 6; at 6 all digits are entered and
     * further digit taps are ignored.
     */
    private var currentPos = 0

    @Inject
    lateinit var mPresenter: PasswordDialogContract.Presenter
    /**
     * Set only by show(manager, tag, success, failure); setValue passes them on at the sixth
     * digit, so opening the dialog another way leaves them uninitialized when they are read.
     */
    private lateinit var success: () -> Unit
    private lateinit var failure: () -> Unit

    override fun getContentViewId(): Int = R.layout.dialog_password

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NORMAL, R.style.Theme_Design_Light_BottomSheetDialog)
    }

    override fun onStart() {
        super.onStart()

        // Stretches the dialog window to the display width with wrap-content height.
        if (dialog != null) {
            val displayMetrics = DisplayMetrics()
            val display = activity?.windowManager?.defaultDisplay
            display?.getMetrics(displayMetrics)
            dialog!!.window?.setLayout(displayMetrics.widthPixels, WindowManager.LayoutParams.WRAP_CONTENT)
        }

        tv_1.setOnClickListener { setValue("1") }
        tv_2.setOnClickListener { setValue("2") }
        tv_3.setOnClickListener { setValue("3") }
        tv_4.setOnClickListener { setValue("4") }
        tv_5.setOnClickListener { setValue("5") }
        tv_6.setOnClickListener { setValue("6") }
        tv_7.setOnClickListener { setValue("7") }
        tv_8.setOnClickListener { setValue("8") }
        tv_9.setOnClickListener { setValue("9") }
        tv_0.setOnClickListener { setValue("0") }
        iv_back.setOnClickListener { dismiss() }
        iv_delete.setOnClickListener { clearLastValue() }
    }

    private fun clearLastValue() {
        // Backspace moves currentPos back first and then clears that slot; with three digits
        // entered, it empties slot 2 and leaves currentPos at 2. It does nothing when no digit is
        // entered.
        if (currentPos == 0) {
            return
        }
        (ll_password.getChildAt(--currentPos) as? TextView)?.text = ""
    }

    private fun setValue(value: String) {
        // The post-increment writes the digit into slot currentPos and then advances it, so after
        // 1 and 2 currentPos is 2 and the next digit lands in slot 2.
        if (currentPos == 6) {
            return
        }
        (ll_password.getChildAt(currentPos++) as? TextView)?.text = value

        // Only the tap that fills the last slot gets here. The six tv_word texts are joined in
        // order, so 1 through 6 gives "123456".
        if (currentPos == 6) {
            val sb = StringBuilder()
            sb.append(tv_word_1.text)
            sb.append(tv_word_2.text)
            sb.append(tv_word_3.text)
            sb.append(tv_word_4.text)
            sb.append(tv_word_5.text)
            sb.append(tv_word_6.text)

            mPresenter.checkPassword(sb.toString(), success, failure)
        }
    }

    override fun dismiss() {
        // 关闭前，清空数字密码
        currentPos = 0
        super.dismiss()
    }

    override fun onDismiss(dialog: DialogInterface) {
        // Back key and outside taps close the dialog without calling dismiss(), so reset here too.
        currentPos = 0
        super.onDismiss(dialog)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // checkPassword does nothing without a view, and dropView in onDetach lets late results be
        // ignored.
        mPresenter.takeView(this)
    }

    override fun onDetach() {
        super.onDetach()
        mPresenter.dropView()
    }

    override fun showLoading() {
        stateView?.setState(State.LOADING)
    }

    override fun hideLoading() {
        stateView?.setState(State.SUCCESS)
    }

    /**
     * Stores the callbacks that setValue hands to the presenter once six digits are entered.
     */
    fun show(manager: FragmentManager, tag: String?, success: () -> Unit, failure: () -> Unit) {
        super.show(manager, tag)
        this.success = success
        this.failure = failure
    }
}
