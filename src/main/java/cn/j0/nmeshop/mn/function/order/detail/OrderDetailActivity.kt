/*
 * Hosts the injected order detail fragment in a shared layout and gives it the order id from the
 * launching intent as a fragment argument. Callers open it through start, which stores the id
 * under the same key that the fragment arguments use.
 */
package cn.j0.nmeshop.mn.function.order.detail

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View

import butterknife.OnClick

import cn.j0.nmeshop.R
import cn.j0.nmeshop.mn.base.BaseActivity
import cn.j0.nmeshop.mn.helper.addToActivity

import javax.inject.Inject

import kotlinx.android.synthetic.main.activity_common_mn.*

class OrderDetailActivity : BaseActivity() {

    // Reads the intent on every access and is null when the extra is missing.
    private val orderId: String?
        get() = intent.getStringExtra(ORDER_ID)

    @Inject
    lateinit var mFragment: OrderDetailFragment

    override fun getContentViewId(): Int
        = R.layout.activity_common_mn

    override fun onCreating(savedInstanceState: Bundle?) {
        initFragment()
        tv_name.text = getString(R.string.order_detail)
    }

    private fun initFragment() {
        // The arguments bundle is attached to the fragment that addToActivity returns.
        val fragment = addToActivity(this, mFragment)
        val bundle = Bundle()
        bundle.putString(ORDER_ID, orderId)
        fragment.arguments = bundle
    }

    // ButterKnife binds this to the back icon, so the id check only lets that icon close the
    // screen.
    @OnClick(R.id.iv_base_back)
    fun onViewClicked(view: View) {
        if (view.id == R.id.iv_base_back) {
            finish()
        }
    }

    companion object {
        private const val ORDER_ID = "order_id"

        /**
         * A null context launches nothing.
         */
        fun start(mContext: Context?, orderId: String) {
            mContext?.let {
                val intent = Intent(it, OrderDetailActivity::class.java)
                intent.putExtra(ORDER_ID, orderId)
                it.startActivity(intent)
            }
        }
    }
}
