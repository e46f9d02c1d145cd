/*
 * Collects a phone number, a code and a new password for a reset and passes them to the presenter,
 * which is attached in onAttach and detached in onDetach. Tapping send code checks only that the
 * phone is not empty. The countdown on the send-code view starts only when the presenter reports a
 * successful send, and it is cancelled when the view is destroyed.
 */
package cn.j0.nmeshop.cn.function.login.password_forget

import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.EditText

import butterknife.OnClick

import cn.j0.nmeshop.R
import cn.j0.nmeshop.cn.base.BaseFragment
import cn.j0.nmeshop.cn.function.util.CountDownTimerUtils
import cn.j0.nmeshop.mn.widget.NullMenuEditText
import cn.j0.nmeshop.util.ToastUtilSelf

import javax.inject.Inject

/**
 * 忘记密码
 */
class ForgetPasswordFragment @Inject constructor() : BaseFragment(), ForgetPasswordContract.View {

    @Inject
    lateinit var mPresenter: ForgetPasswordContract.Presenter
    private var countDownTimerUtils: CountDownTimerUtils? = null

    override fun onCreatingView(view: View, savedInstanceState: Bundle?) {
        // Built once per view with 60000 ms in total and 1000 ms steps, which gives up to 60
        // ticks, and bound to the send-code view.
        countDownTimerUtils = CountDownTimerUtils(
            view.findViewById(R.id.tv_send_verification_code),
            60000,
            1000
        )
    }

    override fun sendCodeSuccess() {
        countDownTimerUtils?.start()
    }

    /**
     * Each of these getters reads the field's current text on every access and needs the
     * fragment's view, so they fail if called after the view is gone.
     */
    val telephone: String
        get() = view!!.findViewById<NullMenuEditText>(R.id.et_telephone).text.toString()
    private val verificationCode: String
        get() = view!!.findViewById<EditText>(R.id.et_verification_code).text.toString()
    private val password: String
        get() = view!!.findViewById<EditText>(R.id.et_password).text.toString()

    @OnClick(R.id.tv_send_verification_code, R.id.btn_commit)
    fun onViewClicked(view: View) {
        when (view.id) {
            R.id.tv_send_verification_code -> {
                // 先判断手机号是否为空
                if (TextUtils.isEmpty(telephone))
                    ToastUtilSelf.showToast(mContext!!.getString(R.string.phone_not_empty))
                else
                    mPresenter.sendCode(telephone)
            }
            // All three values are sent exactly as typed; the account and code checks happen in
            // the presenter's request chain.
            R.id.btn_commit -> {
                mPresenter.resetPassword(telephone, verificationCode, password)
            }
        }
    }


    override fun onAttach(context: Context) {
        super.onAttach(context)
        mPresenter.takeView(this)
    }

    override fun onDetach() {
        super.onDetach()
        mPresenter.dropView()
    }

    override fun onDestroyView() {
        countDownTimerUtils?.cancel()
        countDownTimerUtils = null
        super.onDestroyView()
    }

    override val contentViewId: Int
        get() = R.layout.fragment_forget_password

    override fun finish() {
        activity?.finish()
    }
}
