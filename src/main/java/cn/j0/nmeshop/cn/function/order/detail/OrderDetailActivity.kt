/*
 * Hosts the order detail screen: on creation the injected fragment is added and given the order id
 * that start put into the launching intent under the key order_id.
 */
package cn.j0.nmeshop.cn.function.order.detail

import android.content.Context
import android.content.Intent
import android.os.Bundle

import cn.j0.nmeshop.R
import cn.j0.nmeshop.cn.base.BaseActivity
import cn.j0.nmeshop.cn.helper.addToActivity

import javax.inject.Inject

/**
 * Description: 订单详情
 */
class OrderDetailActivity : BaseActivity() {
    @Inject
    lateinit var mFragment: OrderDetailFragment

    override var toolbarTitle: String? = null
        get() = getString(R.string.order_detail)

    /**
     * Read again from the intent on each access, so it is null when the activity was started
     * without the order_id extra.
     */
    private val orderId: String?
        get() = intent.getStringExtra("order_id")

    override fun onCreating(savedInstanceState: Bundle?) {
        initFragment()
    }

    private fun initFragment() {
        // The arguments are set on whatever addToActivity returns, after that call has already
        // run.
        this.addToActivity(mFragment).apply {
            arguments = Bundle().apply {
                putString("order_id", orderId)
            }
        }
    }

    override fun getContentViewId(): Int {
        return R.layout.activity_common
    }

    companion object {
        fun start(mContext: Context?, orderId: String) {
            // With a null context start does nothing and raises no error.
            if (mContext != null) {
                val intent = Intent(mContext, OrderDetailActivity::class.java)
                intent.putExtra("order_id", orderId)
                mContext.startActivity(intent)
            }
        }
    }
}
