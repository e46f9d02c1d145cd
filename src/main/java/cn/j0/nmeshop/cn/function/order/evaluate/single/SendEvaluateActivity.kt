/*
 * Hosts the single-goods evaluation screen. start() puts the image URL, order sn and rec id into
 * the Intent, the extraDelegate properties read them back, and initFragment passes the same three
 * values to the fragment as arguments. The fragment is injected, but one already in contentFrame
 * is reused.
 */
package cn.j0.nmeshop.cn.function.order.evaluate.single

import android.content.Context
import android.content.Intent
import android.os.Bundle

import cn.j0.nmeshop.R
import cn.j0.nmeshop.cn.base.BaseActivity
import cn.j0.nmeshop.cn.helper.extraDelegate
import cn.j0.nmeshop.cn.util.ActivityUtils

import javax.inject.Inject

class SendEvaluateActivity : BaseActivity() {

    @Inject
    lateinit var mFragment: SendEvaluateFragment2

    /**
     * The getter ignores the backing field, so whatever is assigned, the title always comes from
     * R.string.send_comment.
     */
    override var toolbarTitle: String? = null
        get() = getString(R.string.send_comment)
        set(value) {
            field = value
        }

    private val imgUrl: String by extraDelegate("img_url")
    private val orderSn: String by extraDelegate("order_sn")
    private val recId: String by extraDelegate("rec_id")

    override fun onCreating(savedInstanceState: Bundle?) {
        initFragment()
    }

    private fun initFragment() {
        // After the activity is recreated, the FragmentManager may already hold a fragment in
        // contentFrame, and reusing it avoids adding a second one.
        var fragment = mFm.findFragmentById(R.id.contentFrame)
        if (fragment == null) {
            fragment = mFragment
            ActivityUtils.addFragmentToActivity(mFm, fragment, R.id.contentFrame)
        }

        val bundle = Bundle()
        bundle.putString("img_url", imgUrl)
        bundle.putString("order_sn", orderSn)
        bundle.putString("rec_id", recId)
        fragment.arguments = bundle
    }

    override fun getContentViewId(): Int = R.layout.activity_send_evaluate

    companion object {

        /**
         * With a null context nothing is started.
         */
        fun start(context: Context?, imgUrl: String?, orderSn: String, recId: String) {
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
