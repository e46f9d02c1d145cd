/*
 * Hosts the return-detail screen. start() launches it with the refund id in the "refund_id" extra.
 * onCreating places the injected ReturnDetailFragment into R.id.contentFrame unless a fragment is
 * already there, then passes the id on through that fragment's arguments.
 */
package cn.j0.nmeshop.cn.function.order.aftersale.detail.retvrn

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.fragment.app.Fragment

import cn.j0.nmeshop.R
import cn.j0.nmeshop.cn.base.BaseActivity
import cn.j0.nmeshop.cn.util.ActivityUtils

import javax.inject.Inject

class ReturnDetailActivity : BaseActivity() {
    companion object {

        /**
         * Does nothing when context is null.
         */
        fun start(context: Context?, refundId: String) {
            context?.apply {
                val intent = Intent(context, ReturnDetailActivity::class.java)
                intent.putExtra("refund_id", refundId)
                startActivity(intent)
            }
        }
    }

    /**
     * Null when the activity was started without the "refund_id" extra.
     */
    private val refundId: String? by lazy {
        intent?.getStringExtra("refund_id")
    }

    @Inject
    lateinit var mFragment: ReturnDetailFragment



    /**
     * The getter ignores the backing field, so the title is always R.string.refund_detail.
     */
    override var toolbarTitle: String? = null
        get() {
        return getString(R.string.refund_detail)
    }

    override fun getContentViewId(): Int {
        return R.layout.activity_common
    }

    override fun onCreating(savedInstanceState: Bundle?) {
        initFragment()
    }

    private fun initFragment() {
        // After the activity is recreated, the fragment already in the container is reused instead
        // of adding a second one. The arguments are set on whichever fragment ends up being used.
        var fragment: Fragment? = mFm.findFragmentById(R.id.contentFrame)
        if (fragment == null) {
            fragment = mFragment
            ActivityUtils.addFragmentToActivity(mFm, fragment, R.id.contentFrame)
        }
        val bundle = Bundle()
        bundle.putString("refund_id", refundId)
        fragment.arguments = bundle
    }
}
