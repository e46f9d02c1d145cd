/*
 * Shows the balance top-up screen by placing the injected BalanceChargeFragment into the content
 * frame of the shared activity_common layout, with the screen title taken from the balance_charge
 * string.
 */
package cn.j0.nmeshop.cn.function.balancecharge

import android.os.Bundle
import cn.j0.nmeshop.R
import cn.j0.nmeshop.cn.base.BaseActivity
import cn.j0.nmeshop.cn.util.ActivityUtils
import javax.inject.Inject

class BalanceChargeActivity : BaseActivity() {

    @Inject
    lateinit var mFragment: BalanceChargeFragment



    override var toolbarTitle: String? = null
        get() {
        return getString(R.string.balance_charge)!!
    }

    override fun onCreating(savedInstanceState: Bundle?) {
        initFragment()
    }

    private fun initFragment() {
        // Adds the fragment only when the frame is empty, so a recreated activity that already
        // restored its fragment does not get a second copy.
        if (mFm.findFragmentById(R.id.contentFrame) == null) {
            ActivityUtils.addFragmentToActivity(mFm, mFragment, R.id.contentFrame)
        }
    }

    override fun getContentViewId(): Int {
        return R.layout.activity_common
    }
}
