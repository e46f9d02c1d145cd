/*
 * Shows the account-and-security menu and opens a password screen for the row that is tapped. The
 * presenter takes this view in onAttach and drops it in onDetach, so it holds the view only while
 * the fragment is attached.
 */
package cn.j0.nmeshop.mn.function.safe

import android.content.Context
import android.os.Bundle
import android.view.View

import butterknife.OnClick
import butterknife.Optional

import cn.j0.nmeshop.R
import cn.j0.nmeshop.base.RootBaseActivity
import cn.j0.nmeshop.mn.base.BaseFragment
import cn.j0.nmeshop.mn.function.safe.password_account.AccountPasswordActivity
import cn.j0.nmeshop.mn.function.safe.password_pay.PayPasswordActivity

import javax.inject.Inject

class AccountSafeFragment @Inject constructor() : BaseFragment(), AccountSafeContract.View {

    @Inject
    lateinit var mPresenter: AccountSafeContract.Presenter


    override fun getContentViewId(): Int = R.layout.fragment_account_safe_mn


    override fun onCreatingView(view: View, savedInstanceState: Bundle?) {
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mPresenter.takeView(this)
    }

    override fun onDetach() {
        super.onDetach()
        mPresenter.dropView()
    }

    @Optional
    @OnClick(
        R.id.ll_telephone,
        R.id.ll_account_password
    )
    fun onViewClicked(view: View) {
        when (view.id) {
            R.id.ll_telephone -> {
                (activity as RootBaseActivity).start(PayPasswordActivity::class.java)
            }

            R.id.ll_account_password -> {
                (activity as RootBaseActivity).start(AccountPasswordActivity::class.java)

            }
        }
    }
}
