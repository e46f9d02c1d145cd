/*
 * Shows the radio home screen by placing the injected RadioHomeFragment into contentFrame, unless
 * the fragment manager already holds a fragment there. Leaving the screen, by the toolbar back
 * icon or the system back key, also tells that fragment to release its player.
 */
package cn.j0.nmeshop.mn.function.radio.home

import android.os.Bundle
import android.util.Log
import android.view.View

import androidx.fragment.app.Fragment

import butterknife.OnClick

import cn.j0.nmeshop.R
import cn.j0.nmeshop.mn.base.BaseActivity
import cn.j0.nmeshop.mn.util.ActivityUtils

import javax.inject.Inject

class RadioHomeActivity : BaseActivity() {

    @Inject
    lateinit var mFragment: RadioHomeFragment

    override var toolbarTitle: String? = null
        get() = getString(R.string.radio_radio)

    override fun getContentViewId(): Int =R.layout.activity_common_mn1

    override fun onCreating(savedInstanceState: Bundle?) {
       initFragment()
    }

    private fun initFragment(){
        var fragment = mFm.findFragmentById(R.id.contentFrame)
        if (fragment == null) {
            fragment = mFragment
            ActivityUtils.addFragmentToActivity(
                mFm, fragment, R.id.contentFrame
            )
        } else {
            // After recreation the fragment restored by the manager is kept, so release calls
            // reach the instance whose player is actually in use rather than a freshly injected
            // one.
            mFragment = fragment as RadioHomeFragment
        }
    }

    @OnClick(R.id.iv_base_back)
    fun onViewClicked(view: View) {
        when (view.id) {
            R.id.iv_base_back -> {
                mFragment.onReleasePlayer()
                finish()
            }
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
        Log.i("lifecycle","onBackPressed a" )
        mFragment.onReleasePlayer()
    }
}
