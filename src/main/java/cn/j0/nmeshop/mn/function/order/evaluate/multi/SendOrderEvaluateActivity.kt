/*
 * Opens the multi-item evaluation screen: start puts the item list into the intent under
 * "order_list", and onCreating hosts the injected fragment in contentFrame and passes the same
 * list on as its arguments.
 */
package cn.j0.nmeshop.mn.function.order.evaluate.multi

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable

import cn.j0.nmeshop.R
import cn.j0.nmeshop.mn.base.BaseActivity
import cn.j0.nmeshop.mn.util.ActivityUtils

import java.io.Serializable

import javax.inject.Inject

class SendOrderEvaluateActivity : BaseActivity() {

    @Inject
    lateinit var mFragment: SendOrderEvaluateFragment



    /**
     * Read from the intent on every access; throws if the extra is missing.
     */
    private val orderGoodsWraps: ArrayList<Parcelable>
        get() = intent.getParcelableArrayListExtra("order_list")!!

    /**
     * The stored title is not used; the getter always returns the send_comment string.
     */
    override var toolbarTitle: String? = null
        get() {
        return getString(R.string.send_comment)
    }

    companion object {

        fun start(context: Context?, orderGoodsWrapList: ArrayList<OrderGoodsWrap>) {
            // A null context starts nothing.
            if (context != null) {
                val intent = Intent(context, SendOrderEvaluateActivity::class.java)
                intent.putExtra("order_list", orderGoodsWrapList as Serializable)
                context.startActivity(intent)
            }
        }
    }

    override fun onCreating(savedInstanceState: Bundle?) {
        initFragment()
    }

    private fun initFragment() {
        // Reuses a fragment already in the container, as after recreation, and only otherwise adds
        // the injected one.
        var fragment = mFm.findFragmentById(R.id.contentFrame)
        if (fragment == null) {
            fragment = mFragment
            ActivityUtils.addFragmentToActivity(mFm, fragment, R.id.contentFrame)
        }
        // The arguments are replaced on each call, even on a reused fragment.
        val bundle = Bundle()
        bundle.putParcelableArrayList("order_list", orderGoodsWraps)
        fragment.arguments = bundle
    }

    override fun getContentViewId(): Int
        = R.layout.activity_send_evaluate_mn

}
