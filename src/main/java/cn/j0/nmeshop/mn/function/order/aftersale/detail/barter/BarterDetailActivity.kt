/*
 * Hosts BarterDetailFragment for one exchange or return record, chosen by the intent extra
 * "barter_id" or "refund_id". start() puts in at most one extra, and a non-empty barter id wins
 * over a refund id. toolbarTitle uses the same order to pick its text. initFragment copies both
 * ids into the fragment's arguments, and the fragment reads them there.
 */
package cn.j0.nmeshop.mn.function.order.aftersale.detail.barter

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.View
import androidx.fragment.app.Fragment
import butterknife.OnClick
import cn.j0.nmeshop.R
import cn.j0.nmeshop.mn.base.BaseActivity
import cn.j0.nmeshop.mn.util.ActivityUtils
import javax.inject.Inject
import net.prirelio.mongollibrary.MongolTextView

class BarterDetailActivity : BaseActivity() {

    @Inject
    lateinit var mFragment: BarterDetailFragment

    private val barterId by lazy { intent?.getStringExtra("barter_id") }

    private val refundId by lazy { intent?.getStringExtra("refund_id") }



    /**
     * The getter ignores the backing field and works out the title on each read, so assigning this
     * property has no effect on what is read back.
     */
    override var toolbarTitle: String? = null
        get() {
        return when {
            !TextUtils.isEmpty(barterId) -> {
                getString(R.string.barter_detail)
            }
            !TextUtils.isEmpty(refundId) -> {
                getString(R.string.return_detail)
            }
            else -> {
                // Reached when neither extra is present, which start() allows when both ids are
                // empty.
                getString(R.string.order_invalidate)
            }
        }
    }

    override fun getContentViewId(): Int {
        return R.layout.activity_common_mn
    }

    override fun onCreating(savedInstanceState: Bundle?) {
        initFragment()

        findViewById<MongolTextView>(R.id.tv_name).text = toolbarTitle
    }

    private fun initFragment() {
        // After the activity is recreated, the FragmentManager may already hold a restored
        // fragment, which is reused; otherwise the injected one is added.
        var fragment: Fragment? = mFm.findFragmentById(R.id.contentFrame)
        if (fragment == null) {
            fragment = mFragment

            ActivityUtils.addFragmentToActivity(mFm, fragment, R.id.contentFrame)
        }
        // Arguments are rebuilt on every creation, so the reused fragment also gets the ids from
        // the current intent.
        val bundle = Bundle()
        bundle.putString("barter_id", barterId)
        bundle.putString("refund_id", refundId)
        fragment.arguments = bundle
    }


    @OnClick(R.id.iv_base_back)
    fun onViewClicked(view: View) {
        when (view.id) {
            R.id.iv_base_back -> finish()
            else -> {
            }
        }
    }

    companion object {
        /**
         * The refund id defaults to "" and the barter id to null; TextUtils.isEmpty treats both
         * the same, so start(ctx, "12", "34") sends only barter_id=12.
         */
        fun start(context: Context?, barterId: String? = null, refundId: String? = "") {
            context?.let {
                val intent = Intent(it, BarterDetailActivity::class.java)
                when {
                    !TextUtils.isEmpty(barterId) -> {
                        intent.putExtra("barter_id", barterId)
                    }
                    !TextUtils.isEmpty(refundId) -> {
                        intent.putExtra("refund_id", refundId)
                    }
                    else -> {
                        // The activity still starts with no id extras, and its title falls back to
                        // order_invalidate.
                        Log.w("AddLogisticActi", "start 参数错误")
                    }
                }
                context.startActivity(intent)
            }
        }
    }


}
