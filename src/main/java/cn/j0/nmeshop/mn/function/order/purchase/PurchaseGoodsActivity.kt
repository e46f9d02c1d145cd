/*
 * Hosts the purchase detail fragment and hands it the cart ids, activity ids and goods form that
 * the caller put in the launch intent. start builds the intent with these three extras. onCreating
 * then reuses the fragment already in the content frame, or adds the injected one, and copies the
 * same three extras into a new arguments bundle.
 */
package cn.j0.nmeshop.mn.function.order.purchase

import android.content.Context
import android.content.Intent
import android.os.Bundle
import cn.j0.nmeshop.R
import cn.j0.nmeshop.mn.base.BaseActivity
import cn.j0.nmeshop.mn.util.ActivityUtils
import javax.inject.Inject

class PurchaseGoodsActivity : BaseActivity() {

    @Inject
    lateinit var mFragment: PurchaseDetailFragment

    private fun getCardIs(): String? {
        return intent.getStringExtra("cart_ids")
    }

    private fun getActivityIds(): String? {
        return getIntent().getStringExtra("activity_ids")
    }

    private fun getGoodsForm(): String? {
        return getIntent().getStringExtra("goods_form")
    }

    companion object {
        @JvmStatic
        fun start(context: Context?, cardIs: String, activityIds: String?, goodsForm: String?) {
            if (context != null) {
                val starter = Intent(context, PurchaseGoodsActivity::class.java)
                starter.putExtra("cart_ids", cardIs)
                // A null activityIds is stored as an empty string, but goodsForm is stored as
                // given, so getGoodsForm can still return null.
                starter.putExtra("activity_ids", activityIds ?: "")
                starter.putExtra("goods_form", goodsForm)
                context.startActivity(starter)
            }
        }
    }


    // 当前页面标题
    override var toolbarTitle: String? = null
        get() {
        return getString(R.string.order_detail)
    }

    override fun onCreating(savedInstanceState: Bundle?) {
        initFragment()
    }

    private fun initFragment() {
        var fragment = mFm.findFragmentById(R.id.contentFrame)
        if (fragment == null) {
            fragment = mFragment
            ActivityUtils.addFragmentToActivity(mFm, fragment, R.id.contentFrame)
        }
        val args = Bundle()
        args.putString("cart_ids", getCardIs())
        args.putString("activity_ids", getActivityIds())
        args.putString("goods_form", getGoodsForm())
        // The arguments are set on every creation, including on a fragment found already in the
        // content frame.
        fragment!!.arguments = args
    }

    override fun getContentViewId(): Int {
        return R.layout.activity_order_detail_mn
    }
}
