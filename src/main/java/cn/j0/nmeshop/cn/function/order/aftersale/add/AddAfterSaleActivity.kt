/*
 * Opens the after-sale application screen for one order item. start() puts the order id, rec id
 * and return-money flag into intent extras. The activity then copies those values into a Bundle
 * and sets it as the arguments of the injected AddAfterSaleFragment, which is hosted in
 * contentFrame.
 */
package cn.j0.nmeshop.cn.function.order.aftersale.add

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import cn.j0.nmeshop.R
import cn.j0.nmeshop.cn.base.BaseActivity
import cn.j0.nmeshop.cn.util.ActivityUtils
import javax.inject.Inject

class AddAfterSaleActivity : BaseActivity() {

    /**
     * The getter ignores the backing field, so reads always return the string resource and an
     * assigned value is never seen.
     */
    override var toolbarTitle: String? = null
        get() = getString(R.string.apply_after_sale_service)

    /**
     * These getters read the intent again on every access instead of caching the value.
     */
    private val orderId: String?
        get() = intent.getStringExtra("order_id")
    private val recId: String?
        get() = intent.getStringExtra("rec_id")
    private val isReturnMoney: Boolean
        get() = intent.getBooleanExtra("is_return_money", false)

    companion object {
        // When context is null nothing is started.
        fun start(context: Context?, orderId: String?, recId: String?, isReturnMoney: Boolean) {
            context?.run {
                val intent = Intent(context, AddAfterSaleActivity::class.java)
                intent.putExtra("order_id", orderId)
                intent.putExtra("rec_id", recId)
                intent.putExtra("is_return_money", isReturnMoney)
                startActivity(intent)
            }
        }
    }

    @Inject
    lateinit var mFragment: AddAfterSaleFragment

    override fun getContentViewId(): Int = R.layout.activity_add_after_sale
    override fun onCreating(savedInstanceState: Bundle?) {
        initFragment()
    }

    private fun initFragment() {
        // After the activity is recreated, the fragment manager may already hold a fragment in
        // contentFrame, so only an empty frame gets the injected instance; this avoids stacking a
        // second copy.
        var fragment: Fragment? = mFm.findFragmentById(R.id.contentFrame)
        if (fragment == null) {
            fragment = mFragment
            ActivityUtils.addFragmentToActivity(mFm, fragment, R.id.contentFrame)
        }
        // The arguments go to whichever fragment holds the frame, reused or new. The fragment
        // reads them lazily when its view is created, so they must be in place before then.
        val bundle = Bundle()
        bundle.putString("order_id", orderId)
        bundle.putString("rec_id", recId)
        bundle.putBoolean("is_return_money", isReturnMoney)
        fragment.arguments = bundle
    }
}
