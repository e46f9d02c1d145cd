/*
 * Reads the phone number, verification code and new password from the screen's fields and passes
 * them to the injected presenter. The presenter holds this fragment from onAttach until onDetach.
 * The code button sends a request only when a phone number has been typed. The commit button hands
 * all three values to resetPassword. When the presenter reports success, finish closes the host
 * activity.
 */
package cn.j0.nmeshop.cn.function.safe.password_account

import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import butterknife.OnClick
import cn.j0.nmeshop.R
import cn.j0.nmeshop.cn.base.BaseFragment
import cn.j0.nmeshop.util.ToastUtilSelf
import kotlinx.android.synthetic.main.fragment_account_password.*
import javax.inject.Inject

class AccountPasswordFragment @Inject constructor() : BaseFragment(), AccountPasswordContract.View {

    @Inject
    lateinit var mPresenter: AccountPasswordContract.Presenter

    override val contentViewId: Int get() = R.layout.fragment_account_password

    override fun onCreatingView(view: android.view.View, savedInstanceState: Bundle?) {

    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mPresenter.takeView(this@AccountPasswordFragment)
    }

    override fun onDetach() {
        super.onDetach()
        mPresenter.dropView()
    }

    @OnClick(R.id.btn_commit, R.id.tv_verification_code)
    fun onViewClicked(view: android.view.View) {
        when (view.id) {
            R.id.btn_commit -> {
                // The values are passed exactly as typed; this branch makes no emptiness or format
                // check of its own.
                mPresenter.resetPassword(getPassword(), getTelephone(), getVerificationCode())
            }
            R.id.tv_verification_code -> {
                // An empty phone field shows a toast and makes no request, so sendCode always
                // receives non-empty text.
                if (TextUtils.isEmpty(getTelephone())) {
                    ToastUtilSelf.showToast(getString(R.string.phone_not_empty))
                } else {
                    mPresenter.sendCode(getTelephone())
                }
            }
        }
    }

    private fun checkParams(oldPd: String?, newPd: String?, confirmPd: String?): String {
        return if (TextUtils.isEmpty(oldPd)) {
            getString(R.string.old_password_hint)
        } else if (TextUtils.isEmpty(newPd)) {
            getString(R.string.new_password_hint)
        } else if (TextUtils.isEmpty(confirmPd)) {
            getString(R.string.confirm_password_hint)
        } else if (newPd != confirmPd) {
            getString(R.string.confirm_password_err)
        } else {
            ""
        }
    }

    override fun finish() {
        // The activity is null once the fragment is detached, so the safe call turns finish into a
        // no-op then.
        activity?.finish()
    }

    private fun getPassword(): String {
        // These readers use the layout's synthetic view references and so depend on the fragment's
        // view having been created.
        return et_password.text.toString()
    }

    private fun getVerificationCode(): String {
        return et_verification_code.text.toString()
    }

    fun getTelephone(): String {
        return et_telephone.text.toString()
    }
}
