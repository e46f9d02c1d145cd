/*
 * Binds each Payment to a row showing its name and icon. Two payment ids get bundled drawables,
 * and every other payment loads its logo from a fixed server base URL with paymentLogo appended.
 */
package cn.j0.nmeshop.mn.function.balancecharge.adapter

import android.widget.ImageView
import cn.j0.nmeshop.R
import cn.j0.nmeshop.mn.util.LoadImageUtil
import cn.j0.nmeshop.model.pay.Payment
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

class PayListAdapter(data: List<Payment>?) : BaseQuickAdapter<Payment, BaseViewHolder>(R.layout.item_payment_mn, data) {

    override fun convert(helper: BaseViewHolder, item: Payment) {
        helper.setText(R.id.tv_payment_name, item.paymentName)
        val imageView = helper.itemView.findViewById<ImageView>(R.id.iv_payment)
        // Ids are matched as exact strings, so any other value, null included, takes the
        // remote-logo branch.
        if ("5" == item.paymentId) {
            imageView.setImageResource(R.drawable.ic_detail_alipay_mn)
        } else if ("9" == item.paymentId) {
            imageView.setImageResource(R.drawable.ic_detail_wechat_mn)
        } else {
            LoadImageUtil.load(mContext, "http://www.shop-server.example:80" + item.paymentLogo, imageView)
        }
    }
}
