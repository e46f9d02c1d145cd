/*
 * Hosts the injected account-management fragment inside this activity's layout and closes itself
 * when the back icon is tapped.
 */
package cn.j0.nmeshop.mn.function.accountmanage

import android.os.Bundle
import android.view.View

import butterknife.OnClick

import cn.j0.nmeshop.R
import cn.j0.nmeshop.mn.base.BaseActivity
import cn.j0.nmeshop.mn.helper.addToActivity

import javax.inject.Inject

class AccountManageActivity : BaseActivity() {

    override fun getContentViewId() = R.layout.activity_account_manage_mn

    @Inject
    lateinit var accountManageFragment: AccountManageFragment

    override fun onCreating(savedInstanceState: Bundle?) {
        // Adds the injected instance rather than building one, so accountManageFragment must
        // already be injected here.
        addToActivity(this,accountManageFragment)
    }

    @OnClick(R.id.iv_base_back)
    fun onViewClicked(view: View) {
        when (view.id) {
            R.id.iv_base_back -> finish()
        }
    }
}
