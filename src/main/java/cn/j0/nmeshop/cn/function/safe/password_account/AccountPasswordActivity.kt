package cn.j0.nmeshop.cn.function.safe.password_account

import android.os.Bundle
import cn.j0.nmeshop.R
import cn.j0.nmeshop.cn.base.BaseActivity
import cn.j0.nmeshop.cn.util.ActivityUtils
import javax.inject.Inject

class AccountPasswordActivity : BaseActivity() {

    @Inject
    lateinit var mFragment: AccountPasswordFragment

    private var toolbarTitle: String? = null

    override fun getToolbarTitle() = getString(R.string.edit_account_password)

    override fun setToolbarTitle(toolbarTitle: String?) {
        this.toolbarTitle = toolbarTitle
    }

    override fun getContentViewId() = R.layout.activity_common

    override fun onCreating(savedInstanceState: Bundle?) {
        initFragment()
    }

    private fun initFragment() {
        // The fragment manager restores the fragment after recreation, so the injected instance is
        // added only when the content frame is empty.
        var fragment = mFm.findFragmentById(R.id.contentFrame)
        if (fragment == null) {
            fragment = mFragment
            ActivityUtils.addFragmentToActivity(mFm, fragment, R.id.contentFrame)
        }
    }
}
