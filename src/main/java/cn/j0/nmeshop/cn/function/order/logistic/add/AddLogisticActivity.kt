/*
 * Hosts the screen for entering return or exchange shipping details. start() packs whichever id is
 * given into the Intent, and the activity reads both ids back. initFragment() then adds the
 * injected AddLogisticFragment and copies the ids into its arguments under the same keys, so the
 * fragment can choose the exchange or the refund path.
 */
package cn.j0.nmeshop.cn.function.order.logistic.add

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.util.Log

import cn.j0.nmeshop.R
import cn.j0.nmeshop.cn.base.BaseActivity
import cn.j0.nmeshop.cn.helper.addToActivity
import cn.j0.nmeshop.cn.helper.extraDelegate

import javax.inject.Inject

class AddLogisticActivity : BaseActivity() {

    @Inject
    lateinit var mFragment: AddLogisticFragment

    /**
     * 退换货申请id
     */
    private val barterId by extraDelegate("barter_id", "")

    /**
     * 退款申请id
     */
    private val refundId by extraDelegate("refund_id", "")


    override fun getContentViewId(): Int = R.layout.activity_common


    /**
     * The getter always returns the add_logistic string resource, whatever value is assigned.
     */
    override var toolbarTitle: String? = null
        get() = this.getString(R.string.add_logistic)

    override fun onCreating(savedInstanceState: Bundle?) {
        initFragment()
    }

    /**
     * 初始化
     */
    private fun initFragment() {
        val fragment = addToActivity(mFragment)

        // These keys must match the fragment's extraDelegate keys, 'barter_id' and 'refund_id'.
        fragment.arguments = Bundle().apply {
            putString("barter_id", barterId)
            putString("refund_id", refundId)
        }
    }

    companion object {
        const val TAG = "AddLogisticActi"

        /**
         * 启动
         * @param [context] 上下文
         * @param [barterId] 申请id（退货单（换货单）id）  - 用来区分是退货还是换货
         */
        @JvmOverloads
        fun start(context: Context?, barterId: String = "", refundId: String = "") {
            if (null != context) {
                val intent = Intent(context, AddLogisticActivity::class.java)
                // barterId takes precedence. With barterId "7" and refundId "9", only barter_id is
                // put. With both empty, neither is put and a warning is logged, but the activity
                // still starts.
                when {
                    !TextUtils.isEmpty(barterId) -> {
                        // 如果 barterId 有值
                        intent.putExtra("barter_id", barterId)
                    }
                    !TextUtils.isEmpty(refundId) -> {
                        // 如果 refundId 有值
                        intent.putExtra("refund_id", refundId)
                    }
                    else -> {
                        Log.w(TAG, "start 参数错误")
                    }
                }
                context.startActivity(intent)
            }
        }
    }
}
