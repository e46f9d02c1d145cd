/*
 * Hosts the refund detail screen. start() launches it with a refund id extra, and onCreating
 * places the injected ReturnDetailFragment in contentFrame, forwards the id to it as arguments
 * under the same key, and sets the title. Tapping the back icon finishes the activity.
 */
package cn.j0.nmeshop.mn.function.order.aftersale.detail.retvrn

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View

import butterknife.OnClick

import cn.j0.nmeshop.R
import cn.j0.nmeshop.mn.base.BaseActivity
import cn.j0.nmeshop.mn.util.ActivityUtils

import javax.inject.Inject

import kotlinx.android.synthetic.main.activity_common_mn.*

class ReturnDetailActivity : BaseActivity() {
    /**
     * 退款id
     */
    private val refundId by lazy { intent?.getStringExtra("refund_id") }

    @Inject
    lateinit var mFragment: ReturnDetailFragment

    override fun getContentViewId(): Int {
        return R.layout.activity_common_mn
    }

    override fun onCreating(savedInstanceState: Bundle?) {
        initFragment()
        tv_name.text = getString(R.string.refund_detail)
    }

    private fun initFragment() {
        // After recreation a fragment may already sit in contentFrame, so the injected one is only
        // added when none is found, but the arguments are reset either way.
        var fragment = mFm.findFragmentById(R.id.contentFrame)
        if (fragment == null) {
            fragment = mFragment
            ActivityUtils.addFragmentToActivity(mFm, fragment, R.id.contentFrame)
        }
        val bundle = Bundle()
        // The fragment reads this same key and dereferences it with !!, so starting the activity
        // without the extra makes its first load throw.
        bundle.putString("refund_id", refundId)
        fragment.arguments = bundle
    }

    @OnClick(R.id.iv_base_back)
    fun onViewClicked(view: View) {
        if (view.id == R.id.iv_base_back) {
            finish()
        }
    }

    companion object {
        fun start(context: Context?, refundId: String) {
            // A null context makes this call a silent no-op.
            if (context != null) {
                val intent = Intent(context, ReturnDetailActivity::class.java)
                intent.putExtra("refund_id", refundId)
                context.startActivity(intent)
            }
        }
    }
}
