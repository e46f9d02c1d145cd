/*
 * Shows the account safety menu and opens a password screen for each tapped row. The injected
 * presenter is given this fragment in onAttach and told to drop it in onDetach, so it refers to
 * the fragment only while the fragment is attached. The ll_telephone row opens
 * PayPasswordActivity, and ll_account_password opens AccountPasswordActivity.
 */
package cn.j0.nmeshop.cn.function.safe

import android.content.Context
import android.os.Bundle
import butterknife.OnClick
import cn.j0.nmeshop.R
import cn.j0.nmeshop.base.RootBaseActivity
import cn.j0.nmeshop.cn.base.BaseFragment
import cn.j0.nmeshop.cn.function.safe.password_account.AccountPasswordActivity
import cn.j0.nmeshop.cn.function.safe.password_pay.PayPasswordActivity
import javax.inject.Inject

class AccountSafeFragment @Inject constructor() : BaseFragment(), AccountSafeContract.View {

    @Inject
    lateinit var mPresenter: AccountSafeContract.Presenter

    override val contentViewId: Int get() = R.layout.fragment_account_safe

    override fun onCreatingView(view: android.view.View, savedInstanceState: Bundle?) {

    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mPresenter.takeView(this@AccountSafeFragment)
    }

    override fun onDetach() {
        super.onDetach()
        mPresenter.dropView()
    }

    @OnClick(R.id.ll_telephone, R.id.ll_account_password)
    fun onViewClicked(view: android.view.View) {
        when (view.id) {
            // If the host activity is not a RootBaseActivity, the cast throws ClassCastException.
            // Otherwise the host's start method is handed the target activity class.
            R.id.ll_telephone -> {
                (activity as RootBaseActivity).start(PayPasswordActivity::class.java)
            }
            R.id.ll_account_password -> {
                (activity as RootBaseActivity).start(AccountPasswordActivity::class.java)
            }
        }
    }
}
