/*
 * Hosts AddLogisticFragment in a shared layout, sets the screen title, and passes along a barter
 * id or a refund id. start writes the intent, the fields read the same keys, and initFragment
 * copies both values into the fragment's arguments.
 */
package cn.j0.nmeshop.mn.function.order.logistic.add

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.View

import butterknife.OnClick

import cn.j0.nmeshop.R
import cn.j0.nmeshop.mn.base.BaseActivity
import cn.j0.nmeshop.mn.helper.addToActivity
import cn.j0.nmeshop.mn.helper.extraDelegate

import javax.inject.Inject

import net.prirelio.mongollibrary.MongolTextView

class AddLogisticActivity : BaseActivity() {

    /**
     * Both default to an empty string, which the fragment treats as absent. The keys match the
     * ones start writes.
     */
    private val barterId: String by extraDelegate("barter_id", "")
    private val refundId: String by extraDelegate("refund_id", "")

    @Inject
    lateinit var mFragment: AddLogisticFragment

    override fun getContentViewId(): Int = R.layout.activity_common_mn

    override fun onCreating(savedInstanceState: Bundle?) {
        initFragment()
        findViewById<MongolTextView>(R.id.tv_name).text = getString(R.string.add_logistic)
    }

    @OnClick(R.id.iv_base_back)
    fun onViewClicked(view: View) {
        when (view.id) {
            R.id.iv_base_back -> finish()
        }
    }

    private fun initFragment() {
        // Both ids are copied even when empty, so the fragment always finds both keys in its
        // arguments.
        val fragment = addToActivity(this, mFragment)
        val bundle = Bundle().apply {
            putString("barter_id",barterId)
            putString("refund_id", refundId)
        }
        fragment.arguments = bundle
    }

    companion object {

        const val TAG = "AddLogisticActi"

        @JvmOverloads
        fun start(context: Context?,barterId: String = "", refundId: String = "") {
            context?.run {
                val intent = Intent(this, AddLogisticActivity::class.java)
                // Only one id is forwarded, and a non-empty barterId wins over refundId. If both
                // are empty, the activity still starts after a warning, so the fragment takes the
                // refund path with an empty id.
                if (!TextUtils.isEmpty(barterId)) {
                    intent.putExtra("barter_id",barterId)
                } else if (!TextUtils.isEmpty(refundId)) {
                    intent.putExtra("refund_id", refundId)
                } else {
                    Log.w(TAG, "start 参数错误")
                }
                startActivity(intent)
            }
        }
    }
}
