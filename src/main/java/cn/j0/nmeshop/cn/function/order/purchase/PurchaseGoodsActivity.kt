/*
 * Opens the order-detail screen that hosts an injected PurchaseDetailFragment. The start() helper
 * packs three string extras into the intent. On creation the activity reuses any fragment already
 * in contentFrame, or adds the injected one. It then copies those same extras into the fragment's
 * arguments bundle, so the key strings must match in all three places.
 */
package cn.j0.nmeshop.cn.function.order.purchase

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.fragment.app.Fragment

import cn.j0.nmeshop.R
import cn.j0.nmeshop.cn.base.BaseActivity
import cn.j0.nmeshop.cn.util.ActivityUtils

import javax.inject.Inject

/**
 * 购买商品
 */
class PurchaseGoodsActivity : BaseActivity() {

    @Inject
    lateinit var mFragment: PurchaseDetailFragment



    /**
     * Each getter reads the intent on every access and returns null when the extra is absent.
     */
    private val cardIs: String?
        get() = intent.getStringExtra("cart_ids")

    private val activityIds: String?
        get() = intent.getStringExtra("activity_ids")

    private val goodsForm: String?
        get() = intent.getStringExtra("goods_form")

    /**
     * The getter ignores the backing field and always returns the localized order_detail string.
     */
    override var toolbarTitle: String? = null
        get() {
        return getString(R.string.order_detail)
    }

    override fun onCreating(savedInstanceState: Bundle?) {
        initFragment()
    }

    private fun initFragment() {
        // A fragment restored by the fragment manager is reused rather than adding a second one.
        var fragment: Fragment? = mFm.findFragmentById(R.id.contentFrame)
        if (fragment == null) {
            fragment = mFragment
            ActivityUtils.addFragmentToActivity(mFm, fragment, R.id.contentFrame)
        }
        // The arguments are rebuilt on every onCreating call, including for a reused fragment.
        val arguments = Bundle()
        arguments.putString("cart_ids", cardIs)
        arguments.putString("activity_ids", activityIds)
        arguments.putString("goods_form", goodsForm)
        fragment!!.arguments = arguments
    }

    override fun getContentViewId(): Int {
        return R.layout.activity_order_detail
    }

    companion object {
        @JvmStatic
        fun start(context: Context?, cardIs: String, activityIds: String?, goodsForm: String?) {
            if (context != null) {
                val intent = Intent(context, PurchaseGoodsActivity::class.java)
                intent.putExtra("cart_ids", cardIs)
                // A null activityIds is stored as an empty string, while a null goodsForm stays
                // null.
                intent.putExtra("activity_ids", activityIds ?: "")
                intent.putExtra("goods_form", goodsForm)
                context.startActivity(intent)
            }
        }
    }
}
