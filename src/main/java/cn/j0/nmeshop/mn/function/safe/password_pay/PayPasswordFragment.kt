/*
 * Shows the pay-password form and decides whether it sets a first password or changes an existing
 * one. That mode is kept in modify. It comes from the stored member when that member already shows
 * a password; otherwise it comes from a fresh member-info request, which also saves the member
 * locally. On commit the fields are checked in order and, if all pass, the presenter gets either
 * updatePassword or setPassword. The presenter is attached in onAttach and dropped in onDetach, so
 * it calls back only while the fragment is attached.
 */
package cn.j0.nmeshop.mn.function.safe.password_pay

import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.LinearLayout
import android.widget.Toast

import butterknife.OnClick

import cn.j0.nmeshop.R
import cn.j0.nmeshop.mn.base.BaseFragment
import cn.j0.nmeshop.mn.network.ApiService
import cn.j0.nmeshop.mn.network.BaseObserver
import cn.j0.nmeshop.model.Member
import cn.j0.nmeshop.network.RxSchedulers
import cn.j0.nmeshop.source.local.MemberDao

import javax.inject.Inject

import net.prirelio.mongollibrary.MongolEditText
import net.prirelio.mongollibrary.MongolToast

internal class PayPasswordFragment @Inject constructor(): BaseFragment(), PayPasswordContract.View {
    @Inject
    lateinit var mPresenter: PayPasswordContract.Presenter

    @Inject
    lateinit var apiService: ApiService

    @Inject
    lateinit var memberDao: MemberDao

    /**
     * True means the old-password row is shown and the old password is sent with the new one;
     * false sends only the new password.
     */
    private var modify: Boolean = false

    override fun getContentViewId(): Int = R.layout.fragment_pay_password_mn

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mPresenter.takeView(this)
    }

    override fun onDetach() {
        super.onDetach()
        mPresenter.dropView()
    }

    override fun onCreatingView(view: View, savedInstanceState: Bundle?) {
        val member = getMember()
        if (member != null && member.chkPasswd == 0) {
            modify = true
            requireView().findViewById<LinearLayout>(R.id.ll_old_password).visibility = View.VISIBLE
        } else {
            // Runs when the stored member is missing or its chkPasswd is not 0. The fetched member
            // is written to the DAO in doOnNext, before the result reaches onSuccess.
            apiService.memberInfo
                    .doOnNext { response ->
                        val memberInfoBean = response.data
                        memberDao.updateMember(memberInfoBean)
                    }
                    .compose(RxSchedulers.compose())
                    .subscribe(object : BaseObserver<Member>() {
                        override fun onSuccess(res: Member?) {
                            // Only a non-null member with chkPasswd 1 selects set mode. Any other
                            // value, null included, selects change mode; for example, chkPasswd 0
                            // gives modify = true and shows the old-password row.
                            modify = !(res != null && res.chkPasswd == 1)
                            // The view lookup is null-safe because the response can arrive after
                            // the fragment's view is gone.
                            this@PayPasswordFragment.view?.findViewById<LinearLayout>(R.id.ll_old_password)?.visibility =
                                    if (modify) View.VISIBLE else View.GONE
                        }
                    })
        }
    }

    override fun finish() {
        activity?.finish()
    }

    @OnClick(R.id.btn_commit)
    fun onViewClicked(view: View) {
        when (view.id) {
            R.id.btn_commit -> {
                val oldPd: String = requireView().findViewById<MongolEditText>(R.id.et_old_pd).text.toString()
                val newPd: String = requireView().findViewById<MongolEditText>(R.id.et_new_pd).text.toString()
                val confirmPd: String = requireView().findViewById<MongolEditText>(R.id.et_confirm_pd).text.toString()
                // An empty string from checkParams means every field passed. Any other string is
                // the message shown in the toast.
                val err: String = checkParams(oldPd, newPd, confirmPd)
                if (TextUtils.isEmpty(err)) {
                    if (modify) {
                        mPresenter.updatePassword(oldPd, newPd)
                    } else {
                        mPresenter.setPassword(newPd)
                    }
                } else {
                    MongolToast.makeText(context, err, Toast.LENGTH_SHORT).show()
                }
            }
        }
    }

    /**
     * 校验参数
     */
    private fun checkParams(oldPd: String, newPd: String, confirmPd: String): String {
        // Cases are tried from top to bottom and the first failure returns its message. For
        // example, an empty old field in change mode reports the old-password hint even when the
        // two new fields differ. The old field is not checked in set mode.
        when {
            modify && !isValidParams(oldPd) -> {
                // 原始密码
                return getString(R.string.pay_old_password_hint)
            }
            !isValidParams(newPd) -> {
                // 新密码，请输入新密码
                return getString(R.string.pay_new_password_hint)
            }
            !isValidParams(confirmPd) -> {
                // 请再次输入新密码确认
                return getString(R.string.pay_confirm_password_hint)
            }
            newPd != confirmPd -> {
                // 两次输入的密码不一致
                return getString(R.string.confirm_password_err)
            }
        }
        return ""
    }

    /**
     * 校验参数
     */
    private fun isValidParams(param: String): Boolean {
        // Only exactly six characters pass: "12345" and "1234567" fail, while "123456" passes. The
        // characters themselves are not checked.
        return !TextUtils.isEmpty(param) && param.length == 6
    }
}
