/*
 * Hosts the evaluation screen. start packs the goods list into the launch Intent under
 * "order_list". onCreating places the injected fragment in contentFrame and hands it the same list
 * as its arguments.
 */
package cn.j0.nmeshop.cn.function.order.evaluate.multi

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable

import androidx.fragment.app.Fragment

import cn.j0.nmeshop.R
import cn.j0.nmeshop.cn.base.BaseActivity
import cn.j0.nmeshop.cn.util.ActivityUtils

import java.io.Serializable

import javax.inject.Inject

class SendOrderEvaluateActivity : BaseActivity() {
    companion object {
        fun start(context: Context?, orderGoodsWrapList: ArrayList<OrderGoodsWrap>) {
            if (context != null) {
                val intent = Intent(context, SendOrderEvaluateActivity::class.java)
                intent.putExtra("order_list", orderGoodsWrapList as Serializable)
                context.startActivity(intent)
            }
        }
    }

    @Inject
    lateinit var mFragment: SendOrderEvaluateFragment

    /**
     * Re-read from the Intent on every access; throws if the extra is missing.
     */
    private val orderGoodsWraps: ArrayList<Parcelable>
        get() = intent.getParcelableArrayListExtra("order_list")!!


    override var toolbarTitle: String? = null
        get() = getString(R.string.send_comment)

    override fun getContentViewId(): Int = R.layout.activity_send_evaluate

    override fun onCreating(savedInstanceState: Bundle?) {
        initFragment()
    }

    private fun initFragment() {
        // A fragment already in the container, as after the activity is recreated, is reused
        // instead of adding the injected one a second time.
        var fragment: Fragment? = mFm.findFragmentById(R.id.contentFrame)

        if (fragment == null) {
            fragment = mFragment
            ActivityUtils.addFragmentToActivity(mFm, fragment, R.id.contentFrame)
        }

        val bundle = Bundle()
        // Arguments are set in both cases, under the key the fragment reads its list from.
        bundle.putParcelableArrayList("order_list", orderGoodsWraps)
        fragment!!.arguments = bundle
    }


}
