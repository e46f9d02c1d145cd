/*
 * Hosts the single-item evaluation screen. start() packs the image URL, order number and rec id
 * into intent extras. The activity reads them back through property delegates and passes them,
 * under the same keys, as arguments to the fragment in contentFrame.
 */
package cn.j0.nmeshop.mn.function.order.evaluate.single

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.fragment.app.Fragment

import cn.j0.nmeshop.R
import cn.j0.nmeshop.mn.base.BaseActivity
import cn.j0.nmeshop.mn.helper.extraDelegate
import cn.j0.nmeshop.mn.util.ActivityUtils

import javax.inject.Inject

class SendEvaluateActivity : BaseActivity() {
    @Inject
    lateinit var mFragment: SendEvaluateFragment2

    private val imgUrl: String? by extraDelegate("img_url")
    private val orderSn: String? by extraDelegate("order_sn")
    private val recId: String? by extraDelegate("rec_id")


    /**
     * The getter ignores the backing field, so the title is always the send_comment string
     * resource.
     */
    override var toolbarTitle: String? = null
        get() {
        return getString(R.string.send_comment)
    }

    override fun onCreating(savedInstanceState: Bundle?) {
        initFragment()
    }

    private fun initFragment() {
        //初始化fragment
        var fragment: Fragment? = mFm.findFragmentById(R.id.contentFrame)
        // A fragment already in contentFrame, such as one restored after recreation, is reused.
        // Only when there is none is the injected instance added.
        if (fragment == null) {
            // Create the fragment
            fragment = mFragment
            ActivityUtils.addFragmentToActivity(
                mFm,
                fragment, R.id.contentFrame
            )
        }
        //传递参数
        val bundle = Bundle()
        bundle.putString("img_url", imgUrl)
        bundle.putString("order_sn", orderSn)
        bundle.putString("rec_id", recId)
        fragment.arguments = bundle
    }

    override fun getContentViewId(): Int {
        return R.layout.activity_send_evaluate_mn
    }

    companion object {
        /**
         * Does nothing when context is null. imgUrl may be null, but orderSn and recId must be
         * given.
         */
        fun start(context: Context?, imgUrl: String?, orderSn: String , recId: String) {
            if (context != null) {
                val intent = Intent(context, SendEvaluateActivity::class.java)
                intent.putExtra("img_url", imgUrl)
                intent.putExtra("order_sn", orderSn)
                intent.putExtra("rec_id", recId)
                context.startActivity(intent)
            }
        }
    }

}
