/*
 * Hosts the balance top-up screen. It places the injected BalanceChargeFragment into the common
 * layout's content frame, sets the title from a string resource, and closes when the back icon is
 * tapped.
 */
package cn.j0.nmeshop.mn.function.balancecharge

import android.os.Bundle
import android.view.View

import androidx.fragment.app.Fragment

import butterknife.OnClick

import cn.j0.nmeshop.R
import cn.j0.nmeshop.mn.base.BaseActivity
import cn.j0.nmeshop.mn.util.ActivityUtils

import javax.inject.Inject

import net.prirelio.mongollibrary.MongolTextView

class BalanceChargeActivity : BaseActivity() {
    @Inject
    lateinit var mFragment: BalanceChargeFragment

    override fun onCreating(savedInstanceState: Bundle?) {
        initFragment()
        findViewById<MongolTextView>(R.id.tv_name).text = getString(R.string.balance_charge)

    }

    private fun initFragment() {
        // Reusing a fragment that is already in contentFrame, such as one restored after
        // recreation, avoids adding a second copy on top of it.
        var balanceChargeFragment: Fragment? = mFm.findFragmentById(R.id.contentFrame)
        if (balanceChargeFragment == null) {
            balanceChargeFragment = mFragment
            ActivityUtils.addFragmentToActivity(
                    mFm, balanceChargeFragment, R.id.contentFrame)
        }
    }

    override fun getContentViewId(): Int {
        return R.layout.activity_common_mn
    }

    /**
     * Bound by ButterKnife. Only the back icon is handled, and it just finishes the activity.
     */
    @OnClick(R.id.iv_base_back)
    fun onViewClicked(view: View) {
        when (view.id) {
            R.id.iv_base_back -> {
                finish()
            }
        }
    }
}
