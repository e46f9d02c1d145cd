/*
 * Shows a bottom-sheet style keypad dialog that collects a six-digit payment password one tap at a
 * time and hands it to the injected presenter. Digit taps fill slots in the password row in order
 * through setValue, the delete key empties the last filled slot, and both rely on currentPos as
 * their shared cursor. When the sixth slot fills, the digits are read back and passed to the
 * presenter with the success and failure callbacks that show() stored. The presenter is attached
 * in onAttach and released in onDetach, and it drives the loading state and the closing of the
 * dialog through the View methods.
 */
package cn.j0.nmeshop.mn.function.pay.password

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import cn.j0.nmeshop.R
import cn.j0.nmeshop.mn.base.BaseDialogFragment
import cn.j0.nmeshop.stateview.State
import cn.j0.nmeshop.stateview.StateView
import javax.inject.Inject
import net.prirelio.mongollibrary.MongolTextView

class PasswordDialogFragment @Inject constructor() : BaseDialogFragment(),
    PasswordDialogContract.View {

    @Inject
    lateinit var mPresenter: PasswordDialogContract.Presenter

    /**
     * Number of filled slots, from 0 to 6; it is both the index of the next slot to write and the
     * count that triggers verification.
     */
    private var currentPos = 0

    /**
     * Set only by show(), and read only once six digits are entered; reading them before show()
     * runs would throw because they are lateinit.
     */
    private lateinit var success: () -> Unit
    private lateinit var failure: () -> Unit

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NORMAL, R.style.Theme_Design_Light_BottomSheetDialog)
    }

    override fun onStart() {
        super.onStart()
        // Stretches the dialog window to the full display width while keeping its height to its
        // content.
        if (dialog != null) {
            val metrics = DisplayMetrics()
            activity?.windowManager?.defaultDisplay?.getMetrics(metrics)

            dialog!!.window?.setLayout(
                metrics.widthPixels,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
        }

        // Listeners are attached here because the content view exists by onStart, and
        // requireView() throws when there is no view.
        requireView().findViewById<MongolTextView>(R.id.tv_1).setOnClickListener {
            setValue("1")
        }
        requireView().findViewById<MongolTextView>(R.id.tv_2).setOnClickListener {
            setValue("2")
        }
        requireView().findViewById<MongolTextView>(R.id.tv_3).setOnClickListener {
            setValue("3")
        }
        requireView().findViewById<MongolTextView>(R.id.tv_4).setOnClickListener {
            setValue("4")
        }
        requireView().findViewById<MongolTextView>(R.id.tv_5).setOnClickListener {
            setValue("5")
        }
        requireView().findViewById<MongolTextView>(R.id.tv_6).setOnClickListener {
            setValue("6")
        }
        requireView().findViewById<MongolTextView>(R.id.tv_7).setOnClickListener {
            setValue("7")
        }
        requireView().findViewById<MongolTextView>(R.id.tv_8).setOnClickListener {
            setValue("8")
        }
        requireView().findViewById<MongolTextView>(R.id.tv_9).setOnClickListener {
            setValue("9")
        }
        requireView().findViewById<MongolTextView>(R.id.tv_0).setOnClickListener {
            setValue("0")
        }
        requireView().findViewById<ImageView>(R.id.iv_back).setOnClickListener {
            dismiss()
        }
        requireView().findViewById<ImageView>(R.id.iv_delete).setOnClickListener {
            clearLastValue()
        }
    }

    private fun clearLastValue() {
        // At 0 nothing is filled, so there is nothing to remove; otherwise the cursor is
        // decremented first so it points at the last filled slot, e.g. with 3 digits filled it
        // clears child index 2 and leaves currentPos at 2.
        if (currentPos == 0) return
        requireView().findViewById<LinearLayout>(R.id.ll_password).apply {
            (getChildAt(--currentPos) as? TextView)?.text = ""
        }
    }

    private fun setValue(value: String) {
        // Taps are ignored once six digits are in; the post-increment writes child currentPos and
        // then advances, so the first tap fills index 0 and leaves currentPos at 1.
        if (currentPos == 6) return

        requireView().findViewById<LinearLayout>(R.id.ll_password).apply {
            (getChildAt(currentPos++) as? TextView)?.text = value
        }

        // The password is read from the six tv_word views, not from the row's children, and joined
        // in order into one six-character string.
        if (currentPos == 6) {
            // 验证密码
            val password = "" +
                    requireView().findViewById<TextView>(R.id.tv_word_1).text +
                    requireView().findViewById<TextView>(R.id.tv_word_2).text +
                    requireView().findViewById<TextView>(R.id.tv_word_3).text +
                    requireView().findViewById<TextView>(R.id.tv_word_4).text +
                    requireView().findViewById<TextView>(R.id.tv_word_5).text +
                    requireView().findViewById<TextView>(R.id.tv_word_6).text
            mPresenter.checkPassword(password, success, failure)
        }
    }

    override fun getContentViewId() = R.layout.dialog_password_mn

    override fun dismiss() {
        // Resetting the cursor lets a reopened dialog start writing at the first slot again.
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
        // takeView links the presenter to this fragment so checkPassword can call showLoading and
        // dismiss on it; dropView in onDetach undoes that link.
        mPresenter.takeView(this)
    }

    override fun onDetach() {
        super.onDetach()
        mPresenter.dropView()
    }

    override fun showLoading() {
        view?.findViewById<StateView>(R.id.stateView)?.setState(State.LOADING)
    }

    override fun hideLoading() {
        view?.findViewById<StateView>(R.id.stateView)?.setState(State.SUCCESS)
    }

    fun show(
        manager: FragmentManager,
        tag: String?,
        success: () -> Unit,
        failure: () -> Unit
    ) {
        // The callbacks are stored after the show is requested; they are first read when the sixth
        // digit is entered.
        super.show(manager, tag)
        this.success = success
        this.failure = failure
    }
}
