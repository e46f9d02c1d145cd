/*
 * Hosts the pay-password form. The activity injects a PayPasswordFragment and places it into the
 * contentFrame container once. It then writes a title into the tv_name text view, chosen from the
 * stored member's chkPasswd flag. The back icon closes the screen.
 */
package cn.j0.nmeshop.mn.function.safe.password_pay

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View

import butterknife.OnClick

import cn.j0.nmeshop.R
import cn.j0.nmeshop.mn.base.BaseActivity
import cn.j0.nmeshop.mn.util.ActivityUtils

import javax.inject.Inject

import net.prirelio.mongollibrary.MongolTextView

internal class PayPasswordActivity: BaseActivity() {
    companion object {
        /**
         * A null context is skipped by the safe call, so no screen is opened.
         */
        fun start(context: Context?) {
            context?.startActivity(Intent(context, PayPasswordActivity::class.java))
        }
    }

    @Inject
    lateinit var mFragment: PayPasswordFragment

    /**
     * The title comes from the member, not from an assigned value. chkPasswd ==
     * 0 means a pay password already exists, so the screen edits it.
     */
    override var toolbarTitle: String? = null
        get() {
            val member = getMember()
            return if (member != null && member.chkPasswd == 0)
                getString(R.string.edit_pay_password) else getString(R.string.set_pay_password)
        }

    override fun getContentViewId(): Int = R.layout.activity_common_mn

    override fun onCreating(savedInstanceState: Bundle?) {
        initFragment()

        findViewById<MongolTextView>(R.id.tv_name).text = toolbarTitle
    }

    /**
     * 初始化fragment
     */
    private fun initFragment() {
        // The FragmentManager restores its fragments when the activity is recreated, so adding
        // only when the container is empty keeps a single copy.
        if (mFm.findFragmentById(R.id.contentFrame) == null) {
            ActivityUtils.addFragmentToActivity(mFm, mFragment, R.id.contentFrame)
        }
    }

    /**
     * Only the back icon is bound, and any other id falls through the when and does nothing.
     */
    @OnClick(R.id.iv_base_back)
    fun onViewClicked(view: View) {
        when (view.id) {
            R.id.iv_base_back -> finish()
        }
    }
}
