/*
 * Collects the phone, verification code and new password for a reset and hands them to the
 * presenter. A CountDownTimerUtils bound to the send-code text starts only after the presenter
 * reports that a code was sent, and it is cancelled when the view is destroyed. The presenter
 * holds this view between onAttach and onDetach and closes the activity through finish once the
 * reset succeeds.
 */
package cn.j0.nmeshop.mn.function.safe.password_account

import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.View

import butterknife.OnClick
import butterknife.Optional

import cn.j0.nmeshop.R
import cn.j0.nmeshop.mn.base.BaseFragment
import cn.j0.nmeshop.mn.function.util.CountDownTimerUtils
import cn.j0.nmeshop.mn.util.ToastUtils
import cn.j0.nmeshop.mn.widget.NullMenuEditText

import javax.inject.Inject

import net.prirelio.mongollibrary.MongolTextView

class AccountPasswordFragment @Inject constructor() : BaseFragment(), AccountPasswordContract.View {
    /**
     * Created in onCreatingView and set to null in onDestroyView, so it is null whenever the
     * fragment has no view.
     */
    private var countDownTimerUtils: CountDownTimerUtils? = null
    override fun getContentViewId(): Int = R.layout.fragment_account_password_mn
    @Inject
    lateinit var mPresenter: AccountPasswordContract.Presenter

    fun getTelephone(): String {
        val view = view
        val editText = view?.findViewById<NullMenuEditText>(R.id.et_telephone)
        // Reads from the current view; if there is no view, or the field is missing, the !!
        // throws. The two getters below work the same way.
        return editText!!.text.toString()
    }

    private fun getVerificationCode(): String {
        val view = view
        val editText = view?.findViewById<NullMenuEditText>(R.id.et_verification_code_reset)
        return editText!!.text.toString()
    }

    private fun getPassword(): String {
        val view = view
        val editText = view?.findViewById<NullMenuEditText>(R.id.et_password_reset)
        return editText!!.text.toString()
    }

    override fun onDestroyView() {
        // Cancelling before the reference is dropped stops the countdown that is tied to the
        // send-code text view, which is about to be released.
        countDownTimerUtils?.cancel()
        countDownTimerUtils = null
        super.onDestroyView()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mPresenter.takeView(this)
    }

    override fun onDetach() {
        super.onDetach()
        mPresenter.dropView()
    }

    override fun onCreatingView(view: View, savedInstanceState: Bundle?) {
        // Receives the send-code text view, which is null if the layout lacks it, along with 60000
        // and 1000.
        countDownTimerUtils = CountDownTimerUtils(
            this.view?.findViewById<MongolTextView>(R.id.tv_send_verification_code_reset),
            60000,
            1000
        )
    }

    @Optional
    @OnClick(R.id.tv_send_verification_code_reset, R.id.btn_commit)
    fun onViewClicked(view: View) {
        when (view.id) {
            R.id.tv_send_verification_code_reset -> {
                // An empty phone only shows a toast; no request is sent, so the countdown never
                // starts.
                if (TextUtils.isEmpty(getTelephone())) {
                    ToastUtils.showShort(context, getString(R.string.phone_not_empty))
                } else {
                    mPresenter.sendCode(getTelephone())
                }
            }

            R.id.btn_commit -> {
                // No local check runs here; the presenter's request chain decides whether the
                // account and the code are accepted.
                mPresenter
                    .resetPassword(
                        getPassword(),
                        getTelephone(),
                        getVerificationCode()
                    )
            }
        }
    }

    /**
     * Called by the presenter after a code is sent; if the timer is null because there is no view,
     * this does nothing.
     */
    override fun sendCodeSuccess() {
        countDownTimerUtils?.start()
    }

    private fun checkParams(
        oldPd: String?,
        newPd: String?,
        confirmPd: String?
    ): String {
        return when {
            TextUtils.isEmpty(oldPd) -> {
                getString(R.string.old_password_hint)
            }

            TextUtils.isEmpty(newPd) -> {
                getString(R.string.new_password_hint)
            }

            TextUtils.isEmpty(confirmPd) -> {
                getString(R.string.confirm_password_hint)
            }

            newPd != confirmPd -> {
                getString(R.string.confirm_password_err)
            }

            else -> ""
        }
    }

    override fun finish() {
        // activity is null once the fragment is detached, so finish then does nothing.
        if (null != activity) {
            activity?.finish()
        }
    }
}
