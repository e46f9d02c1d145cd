/*
 * Hosts the after-sale detail screen for either an exchange or a return, chosen by which id the
 * launching intent carries. start puts exactly one of the two ids into the intent. The toolbar
 * title and the fragment arguments are both derived from those intent extras. The hosted fragment
 * is reused if one is already in the content frame; otherwise the injected instance is added.
 */
package cn.j0.nmeshop.cn.function.order.aftersale.detail.barter

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.util.Log

import androidx.fragment.app.Fragment

import cn.j0.nmeshop.R
import cn.j0.nmeshop.cn.base.BaseActivity
import cn.j0.nmeshop.cn.util.ActivityUtils

import javax.inject.Inject

class BarterDetailActivity : BaseActivity() {

    @Inject lateinit var mFragment: BarterDetailFragment

    /**
     * Lazy, so the intent is read on first use; null when the extra was never put.
     */
    private val barterId by lazy { intent?.getStringExtra("barter_id") }
    private val refundId by lazy { intent?.getStringExtra("refund_id") }



    override var toolbarTitle: String? = null
        get() {
        // The barter id wins when both are present; if neither is set, a fallback title is shown.
        return if (!TextUtils.isEmpty(barterId)) getString(R.string.barter_detail)
        else if (!TextUtils.isEmpty(refundId)) getString(R.string.return_detail)
        else getString(R.string.order_invalidate)
    }

    override fun getContentViewId(): Int {
        return R.layout.activity_common
    }

    override fun onCreating(savedInstanceState: Bundle?) {
        initFragment()
    }

    private fun initFragment() {
        // Reuses a fragment already in the container, for example after the activity is recreated,
        // so it is not added twice.
        val fragment = mFm.findFragmentById(R.id.contentFrame)
                ?: mFragment.apply {
                    ActivityUtils.addFragmentToActivity(mFm, this, R.id.contentFrame)
                }
        // Both ids are forwarded under the same keys the fragment reads, even when one of them is
        // null.
        Bundle().apply {
            putString("barter_id", barterId)
            putString("refund_id", refundId)
            fragment.arguments = this
        }
    }

    companion object {
        /**
         * refundId defaults to an empty string, which TextUtils.isEmpty treats the same as null.
         */
        fun start(context: Context?, barterId: String? = null, refundId: String? = "") {
            context?.apply {
                val intent = Intent(this, BarterDetailActivity::class.java)
                if (!TextUtils.isEmpty(barterId)) {
                    intent.putExtra("barter_id", barterId)
                } else if (!TextUtils.isEmpty(refundId)) {
                    intent.putExtra("refund_id", refundId)
                } else {
                    // With neither id present, only a warning is logged and the activity is still
                    // started without either extra.
                    Log.w("AddLogisticActi", "start 参数错误")
                }
                startActivity(intent)
            }
        }

    }
}
