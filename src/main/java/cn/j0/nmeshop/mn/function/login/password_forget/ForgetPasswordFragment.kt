/*
 * Forget-password form that reads phone, code and password from its fields and forwards button
 * clicks to the presenter. The presenter calls back sendCodeSuccess, which starts a countdown on
 * the send-code button, or finish, which closes the host activity. The presenter holds this view
 * from onAttach until onDetach.
 */
package cn.j0.nmeshop.mn.function.login.password_forget

import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.View

import butterknife.OnClick

import cn.j0.nmeshop.R
import cn.j0.nmeshop.mn.base.BaseFragment
import cn.j0.nmeshop.mn.function.util.CountDownTimerUtils
import cn.j0.nmeshop.mn.util.ToastUtils

import javax.inject.Inject

import kotlinx.android.synthetic.main.fragment_forget_password_mn.*

class ForgetPasswordFragment @Inject constructor() : BaseFragment(), ForgetPasswordContract.View {


    @Inject
    lateinit var mPresenter: ForgetPasswordContract.Presenter

    private var countDownTimerUtils: CountDownTimerUtils? = null

    override fun getContentViewId(): Int = R.layout.fragment_forget_password_mn

    override fun onCreatingView(view: View, savedInstanceState: Bundle?) {
        // Built with 60000 and 1000, so sixty one-second ticks drive the send-code button's
        // countdown.
        countDownTimerUtils = CountDownTimerUtils(tv_send_verification_code, 60000, 1000)
    }

    override fun sendCodeSuccess() {
        countDownTimerUtils?.start()
    }

    @OnClick(
        R.id.tv_send_verification_code,
        R.id.btn_commit
    )
    fun onViewClicked(view: View) {
        when (view.id) {
            R.id.tv_send_verification_code -> {
                // Only the send-code path checks for an empty phone; commit passes all three
                // fields on unchecked.
                if (TextUtils.isEmpty(telephone)) {
                    ToastUtils.showShort(context, resources.getString(R.string.please_input_telephone))
                } else {
                    mPresenter.sendCode(telephone)
                }
            }
            R.id.btn_commit -> {
                mPresenter.resetPassword(telephone, verificationCode, password)
            }
        }
    }

    override fun onDestroyView() {
        // Cancelled before the view goes away so the countdown stops touching the old button.
        // Nulling it makes a later sendCodeSuccess do nothing.
        countDownTimerUtils?.cancel()
        countDownTimerUtils = null
        super.onDestroyView()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The presenter keeps this view from attach until detach, which covers longer than the
        // view's own lifetime.
        mPresenter.takeView(this)
    }

    override fun onDetach() {
        super.onDetach()
        mPresenter.dropView()
    }

    override fun finish() {
        activity?.finish()
    }

    // Read fresh from the field on each access, so it reflects what is typed at click time.
    val telephone: String
        get() = et_telephone.text.toString()

    private val verificationCode: String
        get() = et_verification_code.text.toString()

    private val password: String
        get() = et_password.text.toString()
}
