/*
 * Shows the radio home screen in activity_common. The injected RadioHomeFragment is added to
 * contentFrame unless a fragment is already there, and a back press tells the held fragment to
 * release its player.
 */
package cn.j0.nmeshop.cn.function.radio.home

import android.os.Bundle
import android.util.Log
import androidx.fragment.app.Fragment
import cn.j0.nmeshop.R
import cn.j0.nmeshop.cn.base.BaseActivity
import cn.j0.nmeshop.cn.util.ActivityUtils
import javax.inject.Inject

class RadioHomeActivity : BaseActivity() {
    @Inject
    lateinit var mFragment: RadioHomeFragment

    /**
     * The backing value is never read: every read of this property returns the radio_radio string.
     */
    override var toolbarTitle: String? = null
        get() = getString(R.string.radio_radio)

    override fun onCreating(savedInstanceState: Bundle?) {
        initFragment()
    }

    private fun initFragment() {
        val fragment = mFm.findFragmentById(R.id.contentFrame)
        if (fragment == null) {
            ActivityUtils.addFragmentToActivity(
                mFm,
                mFragment as Fragment,
                R.id.contentFrame
            )
        } else {
            // Points the field at the restored fragment so that onReleasePlayer reaches the
            // instance on screen.
            mFragment = fragment as RadioHomeFragment
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
        Log.i("lifecycle", "onBackPressed a")
        mFragment.onReleasePlayer()
    }

    override fun getContentViewId(): Int {
        return R.layout.activity_common
    }

}
