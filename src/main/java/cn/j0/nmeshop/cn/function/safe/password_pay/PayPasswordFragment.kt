/*
 * Collects the old, new and confirm pay passwords, checks them, and hands them to the presenter,
 * which is attached to this view on attach and released on detach. The modify flag decides whether
 * the old-password row shows and whether submitting updates or sets the password. It is set on
 * view creation from the cached member or, failing that, from a fresh member fetch that is also
 * saved through MemberDao. Validation runs before any presenter call, and only its first failure
 * is shown, as a toast.
 */
package cn.j0.nmeshop.cn.function.safe.password_pay

import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout

import butterknife.OnClick

import cn.j0.nmeshop.R
import cn.j0.nmeshop.cn.base.BaseFragment
import cn.j0.nmeshop.cn.network.ApiService
import cn.j0.nmeshop.cn.network.BaseObserver
import cn.j0.nmeshop.mn.util.LanguageUtils
import cn.j0.nmeshop.model.Member
import cn.j0.nmeshop.network.RxSchedulers
import cn.j0.nmeshop.source.local.MemberDao
import cn.j0.nmeshop.util.ToastUtilSelf

import javax.inject.Inject

class PayPasswordFragment @Inject
constructor() : BaseFragment(),PayPasswordContract.View {

    @Inject lateinit var apiService:ApiService
    @Inject lateinit var mPresenter : PayPasswordContract.Presenter
    @Inject lateinit var memberDao: MemberDao
    // True when the old password is required. checkParams and the submit handler both read it, so
    // a submit before the member fetch returns is treated as setting a password.
    private var modify = false

    override val contentViewId: Int
        get() = if (LanguageUtils.isSlf()) R.layout.fragment_pay_password_slf else R.layout.fragment_pay_password

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mPresenter.takeView(this)
    }

    override fun onDetach() {
        super.onDetach()
        mPresenter.dropView()
    }

    override fun onCreatingView(view: View, savedInstanceState: Bundle?) {
        val member = member
        // chkPasswd == 0 means a pay password already exists, so the old one is required
        if (member != null && member.chkPasswd == 0) {
            modify = true
            this.view?.findViewById<LinearLayout>(R.id.ll_old_password)?.visibility=View.VISIBLE
        } else {
            // When no cached member shows an existing password, the member is fetched again.
            // doOnNext saves it before onSuccess sees it.
            apiService.memberInfo
                .doOnNext { response -> memberDao.updateMember(response.data) }
                .compose(RxSchedulers.compose())
                .subscribe(object : BaseObserver<Member>() {
                    override fun onSuccess(it: Member?) {
                        // Only chkPasswd == 1 leaves modify false and hides the old-password row;
                        // a null member or any other value shows the row.
                        modify = !(it != null && it.chkPasswd == 1)
                        if (!modify) {
                            this@PayPasswordFragment.view?.findViewById<LinearLayout>(R.id.ll_old_password)?.visibility=View.GONE
                        } else
                            this@PayPasswordFragment.view?.findViewById<LinearLayout>(R.id.ll_old_password)?.visibility= View.VISIBLE

                    }
                })
        }
    }


    @OnClick(R.id.btn_commit)
    fun onViewClicked(view: View) {
        when (view.id) {
            R.id.btn_commit -> {
                val oldPwd = this.view!!.findViewById<EditText>(R.id.et_old_pd).text.toString()
                val newPwd = this.view!!.findViewById<EditText>(R.id.et_new_pd).text.toString()
                val confirmPwd = this.view!!.findViewById<EditText>(R.id.et_confirm_pd).text.toString()
                val result = checkParams(oldPwd, newPwd, confirmPwd)
                // An empty result means every check passed.
                if (TextUtils.isEmpty(result)) {
                    if (modify) {
                        mPresenter.updatePassword(oldPwd, newPwd)
                    } else {
                        mPresenter.setPassword(newPwd)
                    }
                } else {
                    ToastUtilSelf.showToast(result)
                }
            }
        }
    }

    // Returns the message of the first failing check, or an empty string if all pass. The old
    // password is checked only when modifying, then the new one, then the confirmation, then
    // whether the two match. For example, new 123456 and confirm 123457 both pass the length check
    // but fail the match.
    private fun checkParams(oldPd: String, newPd: String, confirmPd: String): String {
        var result = ""
        if (modify && !isValidParams(oldPd)) {
            result = getString(R.string.pay_old_password_hint)
        } else if (!isValidParams(newPd)) {
            result = getString(R.string.pay_new_password_hint)
        } else if (!isValidParams(confirmPd)) {
            result = getString(R.string.pay_confirm_password_hint)
        } else if (newPd != confirmPd) {
            result = getString(R.string.confirm_password_err)
        }
        return result
    }

    private fun isValidParams(pd: String): Boolean {
        // An entry is valid only at exactly 6 characters; the characters themselves are not
        // checked.
        return !TextUtils.isEmpty(pd) && pd.length == 6
    }

    override fun finish() {
        val activity = activity
        activity?.finish()
    }
}
