/*
 * Hosts the injected after-sale fragment and passes it the order id, rec id and refund flag taken
 * from the launching intent. The companion start method writes those three extras under the same
 * keys the getters read. On creation the activity reuses any fragment already in contentFrame, or
 * else adds the injected one. It then always replaces that fragment's arguments with a new bundle.
 */
package cn.j0.nmeshop.mn.function.order.aftersale.add

import android.content.Context
import android.content.Intent
import android.os.Bundle

import cn.j0.nmeshop.R
import cn.j0.nmeshop.mn.base.BaseActivity
import cn.j0.nmeshop.mn.util.ActivityUtils

import javax.inject.Inject

class AddAfterSaleActivity : BaseActivity() {

    @Inject lateinit var mFragment: AddAfterSaleFragment


    /**
     * Read from the current intent on each access, so this is null when the extra is missing.
     */
    private val orderId: String?
        get() = intent.getStringExtra("order_id")

    private val recId: String?
        get() = intent.getStringExtra("rec_id")

    // 是否退款
    private val isReturnMoney: Boolean
        get() = intent.getBooleanExtra("is_return_money", false)


    override var toolbarTitle: String? = null
        get() = getString(R.string.apply_after_sale_service)

    override fun getContentViewId() = R.layout.activity_add_after_sale_mn

    override fun onCreating(savedInstanceState: Bundle?) {
        initFragment()
    }

    private fun initFragment() {
        // Reusing a fragment already in contentFrame stops a second copy from being added.
        var fragment = mFm.findFragmentById(R.id.contentFrame)
        if (fragment == null) {
            fragment = mFragment
            ActivityUtils.addFragmentToActivity(mFm, fragment,
                    R.id.contentFrame)
        }
        val bundle = Bundle()
        bundle.putString("order_id", orderId)
        bundle.putString("rec_id", recId)
        bundle.putBoolean("is_return_money", isReturnMoney)
        fragment.arguments = bundle
    }

    companion object {
        fun start(context: Context?, orderId: String?, recId: String?, isReturnMoney: Boolean) {
            // A null context is ignored, so nothing starts.
            if (context != null) {
                val starter = Intent(context, AddAfterSaleActivity::class.java)
                starter.putExtra("order_id", orderId)
                starter.putExtra("rec_id", recId)
                starter.putExtra("is_return_money", isReturnMoney)
                context.startActivity(starter)
            }
        }
    }
}
